/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.Map;
import java.util.concurrent.Future;

final class AdRequestState {
    Context context;
    WebView webView;
    AdDataProcessor dataProcessor;
    Future<AdDataProcessor> dataProcessorFuture;
    RequestParams requestParams;

    String getBaseUrl() {
        return "https://ads.example/";
    }

    static final class RequestParams {
        String query;
        String publisherId;
        Map<String, String> extraParams;
    }
}
