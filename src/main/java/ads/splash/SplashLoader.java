/*
 * Starts the splash interstitial flow for one activity. It schedules a 3 s check and a 35 s
 * timeout and resets the shared AdManager splash flags. It then either reports failure at once
 * when ads are off, or requests an interstitial whose result comes back through
 * InterstitialAdCallback and SplashLoadCallback.
 */
package ads.splash;

import app.actions.SplashNavigation;

import android.os.Handler;

import com.solmerel.yaelokreoc.yaelokremaker.ui.SplashActivity;

import interstitial.Interstitial;
import mobileads.LoadRequest;
import mobileads.LoadRequestBuilder;

public final class SplashLoader {

    public final AdManager owner;
    public final SplashActivity activity;
    public final SplashNavigation listener;
    public final String adUnitId;

    public SplashLoader(AdManager adManager, SplashActivity splashActivity, SplashNavigation loadListener, String unitId) {
        this.owner = adManager;
        this.activity = splashActivity;
        this.listener = loadListener;
        this.adUnitId = unitId;
    }

    public final void load(boolean shouldShow) {
        AdManager manager = this.owner;
        SplashActivity activity = this.activity;
        if (shouldShow) {
            AdManager.getInstance().prepareSplash(activity);
        }

        // Try to show after 3 s; give up on the splash ad after 35 s
        SplashNavigation listener = this.listener;
        // The mode-2 task shows the ad if it has already loaded, and otherwise sets showWhenLoaded
        // so that a later load shows it at once.
        new Handler().postDelayed(new SplashTimeoutTask(manager, activity, listener, 2), 3000L);
        // The handler and task are stored on the manager so that SplashLoadCallback can cancel the
        // 35 s timeout when a load fails early.
        manager.timeoutHandler = new Handler();
        SplashTimeoutTask timeoutTask = new SplashTimeoutTask(manager, activity, listener, 0);
        manager.timeoutTask = timeoutTask;
        manager.timeoutHandler.postDelayed(timeoutTask, 35000L);
        manager.splashAdPending = true;
        SplashLoadCallback cb = new SplashLoadCallback(manager, activity, listener);
        // Handler callbacks run later on the looper, so this reset happens before either posted
        // task can read the flag.
        manager.splashTimedOut = false;

        // With ads disabled, the null-error path proceeds and cancels the timeout; while
        // interstitials are in cooldown, nothing is requested and the 35 s timeout ends the
        // splash.
        if (!AdManager.adsEnabled) {
            cb.onLoadError(null);
        } else if (manager.interstitialAllowed) {
            LoadRequestBuilder builder = new LoadRequestBuilder(3);
            LoadRequest params = new LoadRequest(builder);
            InterstitialAdCallback innerCb = new InterstitialAdCallback(cb, activity);
            Interstitial.load(activity, adUnitId, params, innerCb);
        }
    }
}
