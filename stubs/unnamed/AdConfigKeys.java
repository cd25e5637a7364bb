/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import android.content.Context;

public final class AdConfigKeys {
    public static final ConfigKey<Boolean> initializationFlag = new ConfigKey<>(true);
    public static final ConfigKey<String> cookieUrl = new ConfigKey<>("https://ads.example/");
    public static final ConfigKey<String> clearCookieSuffix = new ConfigKey<>("=;expires=Thu, 01 Jan 1970 00:00:00 GMT");
    public static final ConfigKey<Boolean> pauseAfterActivate = new ConfigKey<>(false);

    public static void init(Context context) {
    }
}
