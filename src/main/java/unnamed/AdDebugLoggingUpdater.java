/*
 * Background task that asks AdIdInfoClient whether the ad ID is fake for debug logging and stores
 * that flag in the shared AdDebugState.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdDebugLoggingUpdater extends BackgroundTask {
    public Context context;

    @Override
    public final void runTask() {
        boolean adIdFake;
        try {
            adIdFake = AdIdInfoClient.isAdIdFakeForDebugLogging(this.context);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException
                | GooglePlayServicesRepairableException e) {
            AdUtil.logError("Fail to get isAdIdFakeForDebugLogging", e);
            // Each of the four lookup failures is logged and counted as not fake, so the shared
            // state below is still updated.
            adIdFake = false;
        }
        // Both fields change under AdDebugState.lock, so readers holding that lock see them update
        // together.
        synchronized (AdDebugState.lock) {
            AdDebugState.enabled = true;
            AdDebugState.adIdFake = adIdFake;
        }
        AdUtil.logInfo("Update ad debug logging enablement as " + adIdFake);
    }

    public AdDebugLoggingUpdater(Context context) {
        this.context = context;
    }
}
