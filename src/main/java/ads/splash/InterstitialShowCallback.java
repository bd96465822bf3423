/*
 * Handles show events for the cached interstitial. Clicks go to the caller's CompletionCallback
 * and to AdTracking. Dismissal or a failed show clears InterstitialCache.loaded, starts a reload
 * using the cached ad's d value and dismisses the manager's dialog. Once shown, the manager blocks
 * further interstitials and schedules a DelayedAdTask after cooldownMillis.
 */
package ads.splash;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.Y9;
import com.lvt.ads.util.AppOpenManager;

import fullscreen.ShowError;
import interstitial.Interstitial;
import mobileads.ShowCallback;
import app.util.CompletionCallback;
import tracking.AdTracking;

public final class InterstitialShowCallback extends ShowCallback {

    public final AdManager loader;
    public final CompletionCallback callback;
    public final Context context;
    public final Interstitial ad;

    public InterstitialShowCallback(AdManager loader, CompletionCallback callback, Context context, Interstitial ad) {
        this.loader = loader;
        this.callback = callback;
        this.context = context;
        this.ad = ad;
    }

    @Override
    public final void onAdClicked() {
        this.callback.onAdClicked();
        this.loader.getClass();
        AdTracking.logClick(this.context, ((Y9) this.ad).d);
    }

    @Override
    public final void onAdDismissed() {
        // C is set only when B is set; SplashDispatchTask case 0 clears the same C flag before a
        // splash show.
        if (AppOpenManager.e().B) {
            AppOpenManager.e().C = true;
        }
        InterstitialCache.loaded = false;
        // The reload reuses the d field of the cached interstitial, so
        // InterstitialCache.interstitial must be non-null here.
        AdManager.reloadInterstitial(this.context, ((Y9) InterstitialCache.interstitial).d);
        this.loader.getClass();
        Dialog dialog = this.loader.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Log.e("Admob", "onAdDismissedFullScreenContent");
    }

    @Override
    public final void onAdFailedToShow(ShowError adError) {
        Log.e("Admob", "onAdFailedToShowFullScreenContent: " + ((String) adError.c));
        InterstitialCache.loaded = false;
        AdManager.reloadInterstitial(this.context, ((Y9) InterstitialCache.interstitial).d);
        this.loader.getClass();
        Dialog dialog = this.loader.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onAdShown() {
        this.callback.getClass();
        AdManager adManager = this.loader;
        long j = adManager.cooldownMillis;
        // A cooldown of 1000 ms or less leaves interstitialAllowed as it was; for example 800 ms
        // schedules nothing, while 30000 ms blocks interstitials and posts the task 30 s later.
        if (j > 1000) {
            long j2 = j;
            if (j2 > 1000) {
                // SplashLoader requests a splash interstitial only while interstitialAllowed is
                // true.
                adManager.interstitialAllowed = false;
                adManager.handler.postDelayed(new DelayedAdTask(adManager, 0), j2);
            }
        }
    }
}
