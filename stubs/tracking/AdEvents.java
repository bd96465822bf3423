/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the ad wrapper's app-open ad events, which only log here.
 */
package tracking;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class AdEvents {
    public static int openPosition;

    private AdEvents() {
    }

    public static void log(Context context, String name, Bundle params) {
        Log.d("AdEvents", name + " " + params);
    }
}
