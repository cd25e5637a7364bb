/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import android.os.RemoteException;

public class AdsService {
    public void setCallback(Object callback) {
    }

    public void setExtraSettings(ExtraSettings settings) {
    }

    public void initialize() throws RemoteException {
    }

    public void startWithCallback(Object options, RequestCallbackWrapper<?> callback) {
    }
}
