/*
 * Opens the main screen only after the start screen's interstitial reports that it closed. The
 * intent is first stored in the activity's public startIntent field, then started from that
 * activity.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity.notification_MainActivity;
import com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity.notification_StartActivity;

/**
 * The start screen's interstitial stands before the main screen, which opens when the ad closes.
 */
public class StartInterstitialListener extends AdListener {
    public final notification_StartActivity activity;

    public StartInterstitialListener(notification_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.startIntent = new Intent(activity, notification_MainActivity.class);
        // Starting from the activity itself keeps the new screen in the same task as the start
        // screen.
        activity.startActivity(activity.startIntent);
    }
}
