package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

/**
 * Shared state and helpers: the sound that the contact and write-settings flows hand to
 * notification_MainActivity, the one progress dialog, and logging for the ads code.
 */
public final class AdUtil {
    public static final String TAG = "Ads";
    /** File name and title of the sound chosen for a contact ringtone. */
    public static String soundPath;
    public static String soundName;
    /** MediaStore uri of the copied sound, read when the picked contact comes back. */
    public static String ringtoneUri;
    /**
     * A RingtoneManager type, read together with soundPath and soundName when the write-settings
     * result, request 3, comes back.
     */
    public static int ringtoneType;
    public static ProgressDialog progressDialog;

    /**
     * Closes any earlier dialog first, so only one is ever held. It cannot be cancelled by the
     * user, so it stays until hideProgress.
     */
    public static void showProgress(Context context) {
        hideProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when it was not showing, so null means no progress dialog is held.
        progressDialog = null;
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void refreshDebugLogging(Context context) {
        new AdDebugLoggingUpdater(context).runTask();
    }
}
