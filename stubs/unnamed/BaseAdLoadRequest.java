/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

class BaseAdLoadRequest {
    BaseAdLoadRequest(Context context, String placementId, Bundle keywordBundle, Bundle someBundle, boolean isTestUnit, Location location, int gender, int adSize, String adUnitId, String mContext) {
    }
}
