/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import android.content.Context;

public final class AdsSettingsHolder {
    public static AdsSettingsHolder instance;

    public void init(Context context, String settings) {
    }
}
