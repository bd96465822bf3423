/*
 * Reacts to banner load, close and click events for two kinds of owner, chosen by which
 * constructor ran and kept in mode. In both modes a failed load stops the shimmer placeholder and
 * hides it along with the container. A successful load swaps the shimmer for the now-visible
 * container and attaches a PaidEventHandler to the banner view. Mode 0 holds a dr object in ad and
 * routes clicks through that object's fields to AdManager.handleBannerClick. Mode 1 holds a String
 * in ad and logs clicks through AdTracking with the manager's context.
 */
package ads.splash;

import android.util.Log;
import android.widget.FrameLayout;

import com.solmerel.yaelokreoc.yaelokremaker.ui.SettingsActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.dr;

import listeners.PaidEventHandler;
import mobileads.AdEventListener;
import mobileads.BannerView;
import mobileads.LoadError;
import tracking.AdTracking;

public final class BannerAdListener extends AdEventListener {

    /**
     * 0 when built with a dr ad, 1 when built with a String; every callback switches on it.
     */
    public final int mode;
    public final AdManager loader;
    public final ShimmerFrameLayout shimmer;
    public final FrameLayout container;
    public final BannerView adView;
    /**
     * Holds either the dr or the String depending on mode, so each cast of it must match the mode.
     */
    public final Object ad;

    public BannerAdListener(AdManager loader, ShimmerFrameLayout shimmer, FrameLayout container, dr ad, BannerView adView) {
        super();
        this.mode = 0;
        this.loader = loader;
        this.shimmer = shimmer;
        this.container = container;
        this.ad = ad;
        this.adView = adView;
    }

    public BannerAdListener(AdManager loader, ShimmerFrameLayout shimmer, FrameLayout container, BannerView adView, String adType) {
        super();
        this.mode = 1;
        this.loader = loader;
        this.shimmer = shimmer;
        this.container = container;
        this.adView = adView;
        this.ad = adType;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        switch (this.mode) {
            case 0: {
                this.shimmer.stopShimmer();
                // 8 is View.GONE, so after a failed load the container takes no layout space.
                this.container.setVisibility(8);
                this.shimmer.setVisibility(8);
                Object obj = this.ad;
                dr drVar = (dr) obj;
                if (obj != null) {
                    drVar.getClass();
                    break;
                }
                break;
            }
            default: {
                this.shimmer.stopShimmer();
                this.container.setVisibility(8);
                this.shimmer.setVisibility(8);
                break;
            }
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.mode) {
            case 0: {
                Object obj = this.ad;
                dr drVar = (dr) obj;
                if (obj != null) {
                    drVar.getClass();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0: {
                BannerView adView = this.adView;
                // Reads the adapter class name for debug logging, so adView and its response info
                // must be non-null at this point.
                Log.d("Admob", "Banner adapter class name: " + adView.getResponseInfo().getAdapterClassName());
                this.shimmer.stopShimmer();
                this.shimmer.setVisibility(8);
                // 0 is View.VISIBLE; the shimmer is hidden just before this, so the banner takes
                // the placeholder's place.
                this.container.setVisibility(0);
                Object obj = this.ad;
                dr drVar = (dr) obj;
                if (obj != null) {
                    drVar.getClass();
                }
                if (adView != null) {
                    // The value 3 here, against 5 in mode 1, is the only difference between the
                    // two PaidEventHandler objects built in this method.
                    adView.setOnPaidEventListener(new PaidEventHandler(this, 3, adView));
                    break;
                }
                break;
            }
            default: {
                BannerView adView = this.adView;
                Log.d("Admob", "Banner adapter class name: " + adView.getResponseInfo().getAdapterClassName());
                this.shimmer.stopShimmer();
                this.shimmer.setVisibility(8);
                this.container.setVisibility(0);
                adView.setOnPaidEventListener(new PaidEventHandler(this, 5, adView));
                break;
            }
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0: {
                Object obj = this.ad;
                dr drVar = (dr) obj;
                // Mode 0 reads the activity, a String and the AdManager from the u, v and w fields
                // of the dr object, so those fields must hold exactly those types.
                SettingsActivity settingsActivity = (SettingsActivity) drVar.u;
                String str = (String) drVar.v;
                ((AdManager) drVar.w).handleBannerClick(settingsActivity, str);
                break;
            }
            default: {
                AdManager adManager = this.loader;
                adManager.getClass();
                // In mode 1, ad holds the String passed as adType, which becomes the identifier
                // handed to AdTracking.logClick.
                AdTracking.logClick(adManager.context, (String) this.ad);
                break;
            }
        }
    }
}
