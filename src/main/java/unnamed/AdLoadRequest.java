/*
 * Non-null-by-default public form of BaseAdLoadRequest that adds no behaviour and passes all ten
 * constructor arguments through unchanged.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class AdLoadRequest extends BaseAdLoadRequest {
    public AdLoadRequest(Context context, String placementId, Bundle keywordBundle, Bundle someBundle, boolean isTestUnit, Location location, int gender, int adSize, String adUnitId, String mContext) {
        super(context, placementId, keywordBundle, someBundle, isTestUnit, location, gender, adSize, adUnitId, mContext);
    }
}
