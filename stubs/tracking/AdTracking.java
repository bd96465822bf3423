/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the ad wrapper's ad event tracking, which only logs here.
 */
package tracking;

import android.content.Context;
import android.util.Log;

import mobileads.PaidValue;

public final class AdTracking {
    private AdTracking() {
    }

    public static void logClick(Context context, String adUnitId) {
        Log.d("AdTracking", "click " + adUnitId);
    }

    public static void logPaidEvent(Context context, PaidValue value, String adUnitId, int adType) {
        Log.d("AdTracking", "paid " + adUnitId + " " + value.value + " type " + adType);
    }
}
