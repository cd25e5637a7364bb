package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity.notification_MainActivity;

/**
 * "Go to settings" after the contacts permissions were denied for good: opens this app's details
 * screen, where they can be granted.
 */
public class GoToSettingsClickListener implements DialogInterface.OnClickListener {
    public final notification_MainActivity activity;

    public GoToSettingsClickListener(notification_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The "package:" uri picks this app's own details page. The dialog is closed first, so it
        // is not left open behind the settings screen.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
    }
}
