/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class FallbackInitStatus implements InitializationStatus {
    public FallbackInitStatus(MobileAdsManager manager) {
    }
}
