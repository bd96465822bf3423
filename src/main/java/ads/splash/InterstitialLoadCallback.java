/*
 * Loads the shared interstitial into the static InterstitialCache, storing the ad with a
 * PaidEventHandler attached and setting loaded to true on success, or setting loaded to false on
 * failure.
 */
package ads.splash;

import android.content.Context;
import android.util.Log;

import interstitial.Interstitial;
import listeners.PaidEventHandler;
import loading.LoadCallback;
import mobileads.LoadError;

public final class InterstitialLoadCallback extends LoadCallback {

    public final Context context;

    public InterstitialLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onLoadFailed(LoadError loadAdError) {
        Log.i("Admob", (String) loadAdError.message);
        InterstitialCache.loaded = false;
    }

    @Override
    public final void onLoaded(Object loadedAd) {
        Interstitial ad = (Interstitial) loadedAd;
        // The ad is cached before loaded becomes true, so a reader that sees loaded as true also
        // finds the ad.
        InterstitialCache.interstitial = ad;
        ad.setPaidEventListener(new PaidEventHandler(this.context, 2, ad));
        InterstitialCache.loaded = true;
    }
}
