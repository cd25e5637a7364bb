/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitRunnable implements Runnable {
    public final MobileAdsManager manager;
    public final OnInitializationCompleteListener listener;

    public InitRunnable(MobileAdsManager manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.fallbackStatus);
    }
}
