/*
 * Handles cancel in the write-settings dialog by dismissing it, so no settings screen opens and no
 * request 3 result comes back.
 */
package unnamed;

import android.content.DialogInterface;

import com.raldeza.ringtones.notification.tone.notificationsounds.Notification_Activity.notification_MainActivity;

/**
 * Cancel in the write-settings dialog: only closes it.
 */
public class NegativeClickListener implements DialogInterface.OnClickListener {
    public final notification_MainActivity activity;

    public NegativeClickListener(notification_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Nothing else runs, and a later launch can show the dialog again.
        dialog.dismiss();
    }
}
