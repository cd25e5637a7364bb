/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

final class AdSdk {
    static final AdSdk instance = new AdSdk();
    final WebViewSupport webViewSupport = new WebViewSupport();

    static final class WebViewSupport {
        CookieManager getCookieManager(Context context) {
            return CookieManager.getInstance();
        }
    }
}
