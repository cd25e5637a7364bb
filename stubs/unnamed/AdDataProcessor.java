/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.zzeh;

final class AdDataProcessor {
    SignalSource signalSource;

    Uri addSignals(Uri uri, String signals) throws zzeh {
        return uri.buildUpon().appendQueryParameter("ms", signals).build();
    }

    interface SignalSource {
        String getSignals(Context context);
    }
}
