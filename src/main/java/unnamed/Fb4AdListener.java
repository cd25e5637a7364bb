package unnamed;

import com.facebook.ads.InterstitialAdListener;

/**
 * Listens to the sound list's interstitial interstitialAdFb4; one that fails is only skipped.
 */
public class Fb4AdListener implements InterstitialAdListener {
    public final NotificationAdapter adapter;

    public Fb4AdListener(NotificationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(String errorMessage) {
        // Only a warning under the "Ads" tag; the list keeps working without this ad.
        AdUtil.logWarning("Interstitial failed: " + errorMessage);
    }
}
