/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public String adUnitId;
    public AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * This is always false, whereas the SDK's turns true after loading.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
