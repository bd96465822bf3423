/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the interstitial ad, under the spelling the app's ad code uses. Loading always fails, so the code's no-ad path runs.
 */
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import loading.LoadCallback;
import mobileads.LoadError;
import mobileads.LoadRequest;
import mobileads.PaidEventListener;
import mobileads.ShowCallback;

public class Interstitial {
    private ShowCallback showCallback;

    /**
     * No ad is ever requested: the load always fails with code 3, posted to the main thread, while
     * the SDK's load fetches an ad.
     */
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onLoadFailed(new LoadError(3, "No ad to show.", "stand-in")));
    }

    public void show(Activity activity) {
        if (showCallback != null) {
            showCallback.onAdFailedToShow(new fullscreen.ShowError("No ad to show."));
        }
    }

    public void setPaidEventListener(PaidEventListener listener) {
    }

    public void setShowCallback(ShowCallback callback) {
        this.showCallback = callback;
    }
}
