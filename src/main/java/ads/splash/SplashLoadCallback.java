/*
 * Receives the end of a splash interstitial load that failed or was skipped, and lets the splash
 * move on. Unless the 35 s timeout has already fired, it cancels that timeout and calls
 * SplashNavigation.proceed, so the timeout task does not also navigate later.
 */
package ads.splash;

import app.actions.SplashNavigation;

import android.os.Handler;
import android.util.Log;

import com.solmerel.yaelokreoc.yaelokremaker.ui.SplashActivity;

import java.util.Calendar;

import mobileads.LoadError;
import app.util.CompletionCallback;

public final class SplashLoadCallback extends CompletionCallback {

    public final AdManager loader;
    public final SplashActivity activity;
    public final SplashNavigation listener;

    public SplashLoadCallback(AdManager loader, SplashActivity activity, SplashNavigation listener) {
        this.loader = loader;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        this.loader.getClass();
    }

    /**
     * error may be null, as SplashLoader passes when ads are disabled; only the failure log is
     * then skipped.
     */
    public final void onLoadError(LoadError error) {
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        AdManager adManager = this.loader;
        Log.e("Admob", "loadSplashInterstitalAds  end time loading error:" + currentTimeMillis + "     time limit:" + adManager.splashTimedOut);
        // After a timeout the timeout task has already shown an ad or proceeded, so a late failure
        // is ignored.
        if (adManager.splashTimedOut) return;
        SplashNavigation listener = this.listener;
        // Without a listener nothing is cancelled, and the 35 s timeout still runs.
        if (listener != null) {
            Handler handler = adManager.timeoutHandler;
            if (handler != null) {
                SplashTimeoutTask splashTimeoutTask = adManager.timeoutTask;
                if (splashTimeoutTask != null) {
                    handler.removeCallbacks(splashTimeoutTask);
                }
            }
            if (error != null) {
                Log.e("Admob", "loadSplashInterstitalAds: load fail " + ((String) error.message));
            }
            listener.proceed();
        }
    }
}
