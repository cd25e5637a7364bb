/* Stand-in for a type of the Facebook Audience Network SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
}
