package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences, where notification_MainActivity keeps its flags.
 */
public class SharedPrefs {
    public SharedPreferences preferences;

    public SharedPrefs(Context context) {
        // These are the same default preferences other code reads directly, such as "permission"
        // and "isDenied".
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
