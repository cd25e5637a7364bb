/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
