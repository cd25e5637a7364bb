package unnamed;

import com.facebook.ads.AdListener;
import com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity.notification_StartActivity;

/**
 * Listens to the start screen's Facebook banner; a banner that fails only leaves its container empty.
 */
public class StartBannerListener implements AdListener {
    public final notification_StartActivity activity;

    public StartBannerListener(notification_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMessage) {
        // Only a warning under the "Ads" tag; nothing retries the banner.
        AdUtil.logWarning("Banner failed: " + errorMessage);
    }
}
