/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsManager {
    private static final MobileAdsManager instance = new MobileAdsManager();
    public final Object lock = new Object();
    public final List<OnInitializationCompleteListener> initListeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized;
    public AdsService service;
    public InitializationStatus fallbackStatus;

    public static MobileAdsManager getInstance() {
        return instance;
    }

    public InitializationStatus currentStatus() {
        return fallbackStatus;
    }

    public void ensureService(Context context) {
        if (service == null) {
            service = new AdsService();
        }
    }

    public String getVersionString() {
        return "0.0.0";
    }

    public final class ServiceCallback {
        public ServiceCallback(Object unused) {
        }
    }
}
