package unnamed;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity.notification_Aboutactivity;
import com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity.notification_MainActivity;

/**
 * The main screen's interstitial stands before the about screen, which opens when the ad closes.
 */
public class MainInterstitialListener extends AdListener {
    public final notification_MainActivity activity;

    public MainInterstitialListener(notification_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // This listener opens the about screen only from onAdClosed; a load failure does not open
        // it here.
        activity.startActivity(new Intent(activity, notification_Aboutactivity.class));
    }
}
