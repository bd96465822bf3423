/*
 * Runs one of three delayed splash steps, chosen by mode. Mode 0 is the final timeout: it marks
 * the splash as timed out and shows the stored interstitial if there is one, or else proceeds.
 * Mode 1 retries a show when an ad is held and no show is pending. Any other mode is the step
 * SplashLoader posts after 3 s: it shows a ready ad, or sets showWhenLoaded so that
 * InterstitialAdCallback shows the ad when it arrives.
 */
package ads.splash;

import app.actions.SplashNavigation;

import android.util.Log;

import com.solmerel.yaelokreoc.yaelokremaker.ui.SplashActivity;

import interstitial.Interstitial;

public final class SplashTimeoutTask implements Runnable {

    public final int mode;
    public final AdManager loader;
    public final SplashActivity activity;
    public final SplashNavigation listener;

    public SplashTimeoutTask(AdManager loader, SplashActivity activity, SplashNavigation listener, int mode) {
        this.mode = mode;
        this.loader = loader;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SplashActivity activity = this.activity;
                Log.e("Admob", "loadSplashInterstitalAds: on timeout");
                // This is set first so that InterstitialAdCallback and SplashLoadCallback both
                // ignore any load result arriving after this point.
                this.loader.splashTimedOut = true;
                Interstitial ad = this.loader.splashInterstitial;
                SplashNavigation listener = this.listener;
                if (ad != null) {
                    Log.i("Admob", "loadSplashInterstitalAds:show ad on timeout ");
                    AdManager.showSplashInterstitial(this.loader, activity, listener);
                } else if (listener != null) {
                    listener.proceed();
                    this.loader.splashAdPending = false;
                }
                break;
            }
            case 1: {
                AdManager manager = this.loader;
                // Both conditions are needed: an ad must exist, and splashAdPending being false
                // means no earlier show is still in progress.
                if (manager.splashInterstitial != null && !manager.splashAdPending) {
                    Log.i("Admob", "show ad splash when show fail in background");
                    // This uses the AdManager singleton, not loader.
                    AdManager.showSplashInterstitial(AdManager.getInstance(), this.activity, this.listener);
                }
                break;
            }
            default: {
                AdManager manager = this.loader;
                SplashActivity activity = this.activity;
                if (manager.splashInterstitial != null) {
                    Log.d("Admob", "loadSplashInterAds:show ad on delay ");
                    AdManager.showSplashInterstitial(manager, activity, this.listener);
                } else {
                    Log.d("Admob", "loadSplashInterAds: delay validate");
                    // Once this is set, InterstitialAdCallback shows the ad as soon as a load
                    // succeeds, provided the timeout has not fired.
                    manager.showWhenLoaded = true;
                }
                break;
            }
        }
    }
}
