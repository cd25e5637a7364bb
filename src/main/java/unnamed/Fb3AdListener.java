package unnamed;

import com.facebook.ads.InterstitialAdListener;

/**
 * Listens to the sound list's interstitial interstitialAdFb3, and loads it again once shown, so it
 * is ready for the next time.
 */
public class Fb3AdListener implements InterstitialAdListener {
    public final NotificationAdapter adapter;

    public Fb3AdListener(NotificationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(String errorMessage) {
        AdUtil.logWarning("Interstitial failed: " + errorMessage);
    }

    @Override
    public void onInterstitialDismissed() {
        adapter.interstitialAdFb3.loadAd(adapter.interstitialAdFb3.buildLoadAdConfig().withAdListener(this).build());
    }
}
