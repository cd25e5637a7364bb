/* Stand-in for a type of the Facebook Audience Network SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
