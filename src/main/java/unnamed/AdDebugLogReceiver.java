/*
 * Broadcast receiver that marks cached ad debug logging state stale on any broadcast, clearing
 * both flags under the shared lock, then asks for a refresh from the context.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AdDebugLogReceiver extends BroadcastReceiver {
    public AdDebugLogReceiver(AdDebugConfig adDebugConfig) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (AdDebugState.lock) {
            AdDebugState.loggingEnabled = false;
            AdDebugState.loggingStateChecked = false;
            AdUtil.logInfo("Ad debug logging enablement is out of date.");
        }
        // Runs after the lock is released, so the refresh sees both flags already reset to false.
        AdUtil.refreshDebugLogging(context);
    }
}
