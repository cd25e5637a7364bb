/*
 * Applies cookie commands from a string map to the WebView CookieManager for one configured cookie
 * URL. A non-null "clear" entry rewrites every cookie currently stored for that URL. Each is set
 * again under its name plus a configured suffix. Otherwise a non-empty "cookie" entry is set as
 * given.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CookieSyncer implements CookieSink {
    public final CookieManager cookieManager;

    public CookieSyncer(Context context) {
        // May be null, in which case applyCookies ignores every command.
        this.cookieManager = AdSdk.instance.webViewSupport.getCookieManager(context);
    }

    @Override
    public final void applyCookies(Map<String, String> map) {
        if (this.cookieManager != null) {
            // Clearing takes precedence: when "clear" is present, any "cookie" entry in the same
            // map is ignored because of the return below.
            if (((String) map.get("clear")) != null) {
                String str = AdServices.instance.flags.get(AdConfigKeys.cookieUrl);
                String cookie = this.cookieManager.getCookie(str);
                // No stored cookies for the URL means nothing to clear.
                if (cookie != null) {
                    TextSplitter cookieSplitter = new TextSplitter(new SplitStrategy(new SingleCharMatcher(';')));
                    SplitStrategy strategy = cookieSplitter.strategy;
                    // Splits the cookie header on ';' into one piece per cookie, such as "sid=abc"
                    // and "lang=en".
                    SplitIterator parts = new CharSplitIterator(strategy, cookieSplitter, cookie);
                    ArrayList<String> cookieList = new ArrayList<>();
                    while (parts.hasNext()) {
                        cookieList.add((String) parts.next());
                    }
                    List<String> list = Collections.unmodifiableList(cookieList);
                    // Expire each cookie by re-setting its name with the configured suffix
                    for (int i = 0; i < list.size(); i++) {
                        CookieManager cookieManager2 = this.cookieManager;
                        String str2 = (String) list.get(i);
                        TextSplitter nameSplitter = new TextSplitter(new SplitStrategy(new SingleCharMatcher('=')));
                        str2.getClass();
                        SplitIterable nameParts = new SplitIterable(nameSplitter, str2);
                        Object name;
                        // Takes the first '='-separated piece as the cookie name, through list
                        // access or by advancing an iterator once.
                        if ((Object) nameParts instanceof List) {
                            name = ((List) (Object) nameParts).get(0);
                        } else {
                            Iterator<String> iterator = nameParts.iterator();
                            AdUtil.checkArgument(true, "numberToAdvance must be nonnegative");
                            SplitIterator nameIterator = (SplitIterator) iterator;
                            if (!nameIterator.hasNext()) {
                                throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0" + ")");
                            }
                            name = nameIterator.next();
                        }
                        // For the piece "sid=abc" the name is "sid", and the cookie set is "sid"
                        // followed by the configured clear suffix.
                        String cookieName = String.valueOf((String) name);
                        String suffix = String.valueOf(AdServices.instance.flags.get(AdConfigKeys.clearCookieSuffix));
                        cookieManager2.setCookie(str, cookieName.concat(suffix));
                    }
                }
                return;
            }
            // An absent or empty "cookie" value leaves the cookie store unchanged.
            String str3 = (String) map.get("cookie");
            if (!TextUtils.isEmpty(str3)) {
                this.cookieManager.setCookie(AdServices.instance.flags.get(AdConfigKeys.cookieUrl), str3);
            }
        }
    }
}
