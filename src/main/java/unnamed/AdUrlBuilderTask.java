/*
 * Background task that builds an ad request URL from the owner's request state and loads it into
 * the owner's WebView. doInBackground first waits for the data processor, then builds a URI from
 * the configured path, query, publisher id and extra parameters. When a processor exists it adds
 * signals. The result is the base URL with the encoded query after '#'. onPostExecute runs on the
 * UI thread and loads that string.
 */
package unnamed;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzeh;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AdUrlBuilderTask extends AsyncTask {
    public final AdRequestState owner;

    public AdUrlBuilderTask(AdRequestState state, AdLoadListener callback) {
        owner = state;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Uri.Builder builder;
        try {
            // Waits at most one second; on interruption, failure or timeout the error is logged
            // and dataProcessor keeps its prior value, possibly null.
            owner.dataProcessor = owner.dataProcessorFuture.get(1000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            AdUtil.logError("", e);
        }
        Uri.Builder uriBuilder = new Uri.Builder();
        builder = uriBuilder.scheme("https://").appendEncodedPath(
                AdUrlConstants.adUrlPath.value());
        builder.appendQueryParameter("query", owner.requestParams.query);
        builder.appendQueryParameter("pubId", owner.requestParams.publisherId);
        Map<String, String> params2 = owner.requestParams.extraParams;
        Iterator<String> it = params2.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            // builder and uriBuilder are the same object, because scheme and appendEncodedPath
            // return the builder they were called on.
            uriBuilder.appendQueryParameter(key, params2.get(key));
        }
        Uri uri = uriBuilder.build();
        AdDataProcessor processor = owner.dataProcessor;
        // Without a processor, or when adding signals throws zzeh, the unsigned URI is used.
        if (processor != null) {
            try {
                uri = processor.addSignals(uri, processor.signalSource.getSignals(owner.context));
            } catch (zzeh e2) {
                AdUtil.logError("Unable to process ad data", e2);
            }
        }
        String baseUrl = owner.getBaseUrl();
        String encodedQuery = uri.getEncodedQuery();
        // The parameters travel in the fragment: a base "B" and query "query=x&pubId=y" give
        // "B#query=x&pubId=y".
        return baseUrl + "#" + encodedQuery;
    }

    @Override
    public final void onPostExecute(Object obj) {
        String url = (String) obj;
        WebView webView = owner.webView;
        // Nothing loads if the WebView was cleared before the task finished.
        if (webView != null && url != null) {
            webView.loadUrl(url);
        }
    }
}
