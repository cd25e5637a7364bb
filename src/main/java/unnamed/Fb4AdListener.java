package unnamed;

import com.facebook.ads.InterstitialAdListener;

/**
 * Listens to the sound list's interstitial interstitialAdFb4, and loads it again once shown, so it
 * is ready for the next time.
 */
public class Fb4AdListener implements InterstitialAdListener {
    public final NotificationAdapter adapter;

    public Fb4AdListener(NotificationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(String errorMessage) {
        AdUtil.logWarning("Interstitial failed: " + errorMessage);
    }

    @Override
    public void onInterstitialDismissed() {
        adapter.interstitialAdFb4.loadAd(adapter.interstitialAdFb4.buildLoadAdConfig().withAdListener(this).build());
    }
}
