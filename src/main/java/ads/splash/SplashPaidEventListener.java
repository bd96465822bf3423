/*
 * Forwards paid events from a splash-flow interstitial to AdTracking.logPaidEvent with the
 * activity, the value and the ad's d field. The constructor used fixes the last argument: 1 for
 * the two-argument form, and 2 for the form that also takes a SplashLoadCallback.
 */
package ads.splash;

import android.util.Log;

import com.solmerel.yaelokreoc.yaelokremaker.ui.SplashActivity;
import com.google.android.gms.internal.ads.Y9;

import interstitial.Interstitial;
import mobileads.PaidEventListener;
import mobileads.PaidValue;
import tracking.AdTracking;

public final class SplashPaidEventListener implements PaidEventListener {

    public final int mode;
    public final SplashActivity activity;
    public final Interstitial ad;

    public SplashPaidEventListener(SplashActivity activity, Interstitial ad) {
        this.mode = 0;
        this.activity = activity;
        this.ad = ad;
    }

    /**
     * The callback parameter only selects mode 1; it is not stored.
     */
    public SplashPaidEventListener(SplashActivity activity, Interstitial ad, SplashLoadCallback callback) {
        this.mode = 1;
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(PaidValue adValue) {
        switch (this.mode) {
            case 0: {
                Log.d("Admob", "OnPaidEvent loadInterstitialAds:" + adValue.value);
                AdTracking.logPaidEvent(this.activity, adValue, ((Y9) this.ad).d, 1);
                break;
            }
            default: {
                Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.value);
                AdTracking.logPaidEvent(this.activity, adValue, ((Y9) this.ad).d, 2);
                break;
            }
        }
    }
}
