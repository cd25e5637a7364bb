/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
