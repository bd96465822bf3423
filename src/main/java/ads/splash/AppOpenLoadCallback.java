/*
 * Receives the result of an app-open ad load and updates the shared AppOpenManager, taking a
 * different path for splash and non-splash loads. Both outcomes set the static AppOpenManager.I to
 * false first. On failure it calls the manager's c(), and for non-splash loads it also logs an
 * "ad_open_load_failed" event with the error details and current connectivity. On success it
 * stores the ad in t (non-splash) or u (splash), attaches a PaidEventHandler through a
 * RemoteCallbackWrapper, and records the load time in z or A. Only the non-splash success path
 * advances the shared openPosition counter.
 */
package ads.splash;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import mobileads.LoadError;
import appopen.OpenAdLoadCallback;
import remote.RemoteCallbackWrapper;

import com.google.android.gms.internal.ads.a6_2;
import com.lvt.ads.util.AppOpenManager;

import java.util.Date;

public final class AppOpenLoadCallback extends OpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    public final boolean isSplash;


    public AppOpenLoadCallback(AppOpenManager appOpenManager, boolean isSplash) {
        this.appOpenManager = appOpenManager;
        this.isSplash = isSplash;
    }

    @Override
    public void onAppOpenAdFailedToLoad(LoadError loadAdError) {
        boolean isSplash = this.isSplash;
        String loadAdErrorMessage = (String) loadAdError.message;

        AppOpenManager.I = false;
        Log.d("AppOpenManager", "onAppOpenAdFailedToLoad: isSplash" + isSplash + " message " + loadAdErrorMessage);
        AppOpenManager appOpenManager = this.appOpenManager;
        appOpenManager.c();

        // Splash failures go only to the debug log, with no analytics event.
        if (!isSplash) {
            Bundle bundle = new Bundle();
            // The counter is not advanced on failure, so a failed load reports the position of the
            // last successful load.
            bundle.putString("ad_open_position", String.valueOf(tracking.AdEvents.openPosition));
            bundle.putString("ad_error_domain", String.valueOf((String) loadAdError.domain));
            bundle.putString("ad_error_code", String.valueOf(loadAdError.code));
            bundle.putString("ad_error_message", loadAdErrorMessage);
            bundle.putString("ad_error_response", String.valueOf(loadAdError.responseInfo));
            ConnectivityManager connectivityManager = (ConnectivityManager) appOpenManager.y.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // Null-checks the active network before isConnected, so with no active network the
            // value recorded is "false".
            bundle.putString("internet_status", String.valueOf(connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()));
            tracking.AdEvents.log(appOpenManager.y.getApplicationContext(), "ad_open_load_failed", bundle);
        }

    }

    @Override
    public void onAppOpenAdLoaded(Object ad) {
        appopen.OpenAd variable_ad_open = (appopen.OpenAd) ad;

        AppOpenManager.I = false;
        boolean isSplash = this.isSplash;
        Log.d("AppOpenManager", "onAppOpenAdLoaded: isSplash = " + isSplash);

        AppOpenManager appOpenManager = this.appOpenManager;

        if (!isSplash) {
            // Incremented before the bundle is built, so the event carries the new position: going
            // from 2 to 3 logs 3.
            tracking.AdEvents.openPosition += 1;
            Bundle bundle = new Bundle();
            bundle.putInt("ad_open_position", tracking.AdEvents.openPosition);
            tracking.AdEvents.log(appOpenManager.y.getApplicationContext(), "ad_open_load_success", bundle);
            appOpenManager.t = variable_ad_open;
            listeners.PaidEventHandler callback = new listeners.PaidEventHandler(11);
            // The loaded ad must be an a6_2 or this cast throws.
            a6_2 openAd = (a6_2) variable_ad_open;
            try {
                openAd.a.g3(new RemoteCallbackWrapper(callback));
            } catch (RemoteException e) {
                // The RemoteException is logged and swallowed, so the ad stays stored in t and the
                // load time is still recorded.
                logging.AdLog.warn("#007 Could not call remote method.", e);
            }

            // Epoch milliseconds at load; the splash path keeps its own time in A.
            appOpenManager.z = new Date().getTime();
        } else {
            appOpenManager.u = variable_ad_open;
            // Register a callback on the splash ad.
            listeners.PaidEventHandler callback = new listeners.PaidEventHandler(this, 8, variable_ad_open);
            a6_2 openAd = (a6_2) variable_ad_open;
            try {
                openAd.a.g3(new RemoteCallbackWrapper(callback));
            } catch (RemoteException e2) {
                logging.AdLog.warn("#007 Could not call remote method.", e2);
            }
            appOpenManager.A = new Date().getTime();
        }

    }



}
