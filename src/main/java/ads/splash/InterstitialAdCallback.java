/*
 * Receives interstitial load results and hands them to one of two consumers, chosen by
 * constructor. Mode 0 serves the splash flow through SplashLoadCallback and AdManager, and mode 1
 * serves a custom-event bridge and an inter object. In splash mode a loaded ad is stored in
 * AdManager.splashInterstitial only if the splash has not timed out. It is shown at once only when
 * showWhenLoaded was set by the delayed SplashTimeoutTask, and load failures go to
 * SplashLoadCallback.onLoadError. In custom-event mode results are relayed to the bridge's
 * mediation callback, and the loaded ad is kept on inter.a with an AdShowCallback attached.
 */
package ads.splash;

import android.util.Log;

import com.admob.inter;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SplashActivity;
import com.google.android.gms.internal.ads.dr;

import java.util.Calendar;

import adapters.CustomEventBridge;
import customevent.CustomEventCallback;
import interstitial.Interstitial;
import loading.LoadCallback;
import logging.AdLog;
import mediation.MediationCallback;
import mobileads.LoadError;

public final class InterstitialAdCallback extends LoadCallback {

    public final int mode;
    /**
     * A SplashLoadCallback in mode 0, a CustomEventCallback in mode 1.
     */
    public final Object holder;
    /**
     * A SplashActivity in mode 0, an inter in mode 1.
     */
    public final Object target;

    public InterstitialAdCallback(SplashLoadCallback holder, SplashActivity target) {
        this.mode = 0;
        this.holder = holder;
        this.target = target;
    }

    public InterstitialAdCallback(inter target, CustomEventCallback holder) {
        this.mode = 1;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onLoadFailed(LoadError loadAdError) {
        switch (this.mode) {
            case 0: {
                Log.i("Admob", (String) loadAdError.message);
                ((SplashLoadCallback) this.holder).onLoadError(loadAdError);
                break;
            }
            default: {
                CustomEventCallback adHolder = (CustomEventCallback) this.holder;
                if (adHolder != null) {
                    CustomEventBridge adapter = (CustomEventBridge) adHolder;
                    AdLog.debug("Custom event adapter called onFailedToReceiveAd.");
                    ((dr) ((MediationCallback) adapter.callback)).t(loadAdError);
                }
                break;
            }
        }
    }

    @Override
    public final void onLoaded(Object loadedAd) {
        switch (this.mode) {
            case 0: {
                Interstitial ad = (Interstitial) loadedAd;
                SplashLoadCallback holder = (SplashLoadCallback) this.holder;
                long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
                AdManager adManager = holder.loader;
                Log.e("Admob", "loadSplashInterstitalAds  end time loading success:" + currentTimeMillis + "     time limit:" + adManager.splashTimedOut);
                // splashTimedOut is set by the 35 s SplashTimeoutTask; once it has fired, a late
                // ad is neither stored nor shown here.
                if (!adManager.splashTimedOut) {
                    SplashActivity splashActivity = holder.activity;
                    if (ad != null) {
                        adManager.splashInterstitial = ad;
                        // showWhenLoaded is set when the 3 s check found no ad yet, so the ad is
                        // shown as soon as it arrives instead of waiting for the timeout.
                        if (adManager.showWhenLoaded) {
                            AdManager.showSplashInterstitial(adManager, splashActivity, holder.listener);
                            Log.i("Admob", "loadSplashInterstitalAds:show ad on loaded ");
                        }
                    }
                    if (ad != null) {
                        ad.setPaidEventListener(new SplashPaidEventListener(splashActivity, ad));
                    }
                }
                // This mode-1 SplashPaidEventListener is attached whether or not the splash timed
                // out, after the mode-0 one set above.
                ad.setPaidEventListener(new SplashPaidEventListener((SplashActivity) this.target, ad, holder));
                break;
            }
            default: {
                Interstitial ad = (Interstitial) loadedAd;
                CustomEventCallback adHolder = (CustomEventCallback) this.holder;
                // With a null holder the relay is skipped, but the ad is still stored on target
                // below.
                if (adHolder != null) {
                    CustomEventBridge adapter = (CustomEventBridge) adHolder;
                    AdLog.debug("Custom event adapter called onReceivedAd.");
                    ((dr) ((MediationCallback) adapter.callback)).z();
                }
                inter target = (inter) this.target;
                target.getClass();
                target.a = ad;
                ad.setShowCallback(new AdShowCallback(this, 1));
                break;
            }
        }
    }
}
