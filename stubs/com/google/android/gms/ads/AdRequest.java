/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package com.google.android.gms.ads;

public final class AdRequest {
    public final String requestAgent;

    public AdRequest(Builder builder) {
        this.requestAgent = builder.requestData.requestAgent;
    }

    public static final class Builder {
        public final RequestData requestData = new RequestData();
    }

    public static final class RequestData {
        public String requestAgent;
    }
}
