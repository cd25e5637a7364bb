package unnamed;

import com.facebook.ads.AdListener;
import com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity.notification_Aboutactivity;

/**
 * Listens to the about screen's Facebook banner; a banner that fails only leaves its container empty.
 */
public class AboutAdListener implements AdListener {
    /**
     * Held for the listener's lifetime; a banner failure never calls into the screen.
     */
    public final notification_Aboutactivity activity;

    public AboutAdListener(notification_Aboutactivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMessage) {
        // Only a warning under the "Ads" tag; nothing retries the banner.
        AdUtil.logWarning("Banner failed: " + errorMessage);
    }
}
