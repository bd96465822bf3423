/*
 * Tracks the show lifecycle of AdManager.splashInterstitial. A show, a dismissal and a failed show
 * all clear splashAdPending. Dismissal and a failed show also drop the stored interstitial, so
 * SplashTimeoutTask's retry finds nothing to show, and they dismiss the manager's dialog when a
 * navigation listener exists. Clicks are logged with the manager's context and the splash ad's d
 * field.
 */
package ads.splash;

import app.actions.SplashNavigation;

import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.internal.ads.Y9;
import com.lvt.ads.util.AppOpenManager;

import fullscreen.ShowError;
import mobileads.ShowCallback;
import tracking.AdTracking;

public final class SplashShowCallback extends ShowCallback {

    public final AdManager loader;
    public final SplashNavigation listener;

    public SplashShowCallback(AdManager loader, SplashNavigation listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        AdManager adManager = this.loader;
        adManager.getClass();
        // splashInterstitial must still be set here; it is cleared only after a dismissal or a
        // failed show.
        AdTracking.logClick(adManager.context, ((Y9) adManager.splashInterstitial).d);
    }

    @Override
    public final void onAdDismissed() {
        Log.e("Admob", "DismissedFullScreenContent Splash");
        // As in InterstitialShowCallback, C is set only when B is set.
        if (AppOpenManager.e().B) {
            AppOpenManager.e().C = true;
        }
        SplashNavigation listener = this.listener;
        AdManager adManager = this.loader;
        if (listener != null) {
            adManager.getClass();
            Dialog dialog = adManager.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        adManager.splashInterstitial = null;
        adManager.splashAdPending = false;
    }

    @Override
    public final void onAdFailedToShow(ShowError adError) {
        AdManager adManager = this.loader;
        adManager.splashInterstitial = null;
        adManager.splashAdPending = false;
        if (this.listener != null) {
            Dialog dialog = adManager.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onAdShown() {
        this.loader.splashAdPending = false;
    }
}
