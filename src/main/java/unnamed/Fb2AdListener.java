package unnamed;

import com.facebook.ads.InterstitialAdListener;

/**
 * Listens to the sound list's interstitial interstitialAdFb2, and loads it again once shown, so it
 * is ready for the next time.
 */
public class Fb2AdListener implements InterstitialAdListener {
    public final NotificationAdapter adapter;

    public Fb2AdListener(NotificationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(String errorMessage) {
        AdUtil.logWarning("Interstitial failed: " + errorMessage);
    }

    @Override
    public void onInterstitialDismissed() {
        adapter.interstitialAdFb2.loadAd(adapter.interstitialAdFb2.buildLoadAdConfig().withAdListener(this).build());
    }
}
