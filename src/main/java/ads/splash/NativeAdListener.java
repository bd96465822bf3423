/*
 * Listens to ad load and click events in two modes, chosen by constructor. Mode 0 is tied to an
 * AdManager, a FrameLayout and a BaseActivity. It clears the container when a load fails and logs
 * clicks through AdTracking with the activity. Mode 1 is tied to an fm owner: on failure it passes
 * the result of fm.T3 for the error, together with the String, to U3, and on load it passes the
 * view, the ad unit id and the String to Q3. A successful load in mode 0 and a click in mode 1 do
 * nothing.
 */
package ads.splash;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.fm;

import mobileads.AdEventListener;
import mobileads.BannerView;
import mobileads.LoadError;
import tracking.AdTracking;
import ui.BaseActivity;

public final class NativeAdListener extends AdEventListener {

    public final int mode;
    /**
     * An AdManager in mode 0, an fm in mode 1.
     */
    public final Object owner;
    /**
     * A FrameLayout in mode 0, a BannerView in mode 1.
     */
    public final ViewGroup container;
    /**
     * A BaseActivity in mode 0, the String passed as adType in mode 1.
     */
    public final Object ad;
    public final String adUnitId;

    public NativeAdListener(AdManager owner, FrameLayout frameLayout, BaseActivity activity, String adUnitId) {
        super();
        this.mode = 0;
        this.owner = owner;
        this.container = frameLayout;
        this.ad = activity;
        this.adUnitId = adUnitId;
    }

    public NativeAdListener(fm ownerFm, String adUnitId, BannerView adView, String adType) {
        super();
        this.mode = 1;
        this.adUnitId = adUnitId;
        this.container = adView;
        this.ad = adType;
        this.owner = ownerFm;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        switch (this.mode) {
            case 0: {
                Log.e("Admob", "NativeAd onAdFailedToLoad: " + (String) loadAdError.message);
                ((FrameLayout) this.container).removeAllViews();
                break;
            }
            default: {
                String errorMessage = fm.T3(loadAdError);
                Object ownerFm = this.owner;
                ((fm) ownerFm).U3(errorMessage, (String) this.ad);
                break;
            }
        }
    }

    @Override
    public void onAdLoaded() {
        switch (this.mode) {
            case 1: {
                BannerView adView = (BannerView) this.container;
                String adText = (String) this.ad;
                ((fm) this.owner).Q3(adView, this.adUnitId, adText);
                break;
            }
        }
    }

    @Override
    public void onAdClicked() {
        switch (this.mode) {
            case 0: {
                AdManager adManager = (AdManager) this.owner;
                adManager.getClass();
                BaseActivity baseActivity = (BaseActivity) this.ad;
                AdTracking.logClick(baseActivity, this.adUnitId);
                break;
            }
        }
    }
}
