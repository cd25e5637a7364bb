package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity.notification_MainActivity;

/**
 * OK in the write-settings dialog: opens the system screen that grants this app WRITE_SETTINGS,
 * whose result comes back as request 3.
 */
public class PositiveClickListener implements DialogInterface.OnClickListener {
    public final notification_MainActivity activity;

    public PositiveClickListener(notification_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        // onActivityResult keys on request 3 to resume the sound kept in AdUtil; with no sound
        // chosen, the result does nothing.
        activity.startActivityForResult(intent, 3);
    }
}
