/*
 * Handles events from one banner view in a CreateActivity, driving its shimmer placeholder and
 * refresh timing through the shared AdManager. A failed load hides both the shimmer and the
 * container. A successful load stops and hides the shimmer, shows the container and attaches a
 * paid-event handler. Each impression cancels any pending refreshTask on the manager's handler and
 * posts a new AdRunnable for 60 seconds later. Clicks are reported with the placement string.
 */
package ads.splash;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import mobileads.AdEventListener;
import mobileads.LoadError;
import mobileads.BannerView;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BannerAdListener2 extends AdEventListener {
    public final AdManager loader;
    public final  ShimmerFrameLayout shimmer;
    public final FrameLayout container;
    public final CreateActivity activity;
    public final BannerView adView;
    public final String placement;

    public BannerAdListener2(AdManager adManager, ShimmerFrameLayout shimmerFrameLayout,
                             FrameLayout frameLayout, CreateActivity activity,
                             String placement, BannerView adView) {
        this.loader = adManager;
        this.shimmer = shimmerFrameLayout;
        this.container = frameLayout;
        this.activity = activity;
        this.placement = placement;
        this.adView = adView;
    }

    @Override
    public void onAdImpression() {
        // Removing the old task first leaves only one scheduled run; without it, repeated
        // impressions would stack delayed tasks. The null check covers the first impression.
        if (this.loader.refreshTask != null) {
            this.loader.handler.removeCallbacks(this.loader.refreshTask);
        }
        Log.e("Admob", "onAdImpression run");
        // Schedule a follow-up task one minute after the impression.
        this.loader.refreshTask = new AdRunnable(this, 0);
        this.loader.handler.postDelayed(this.loader.refreshTask, 60000L);

    }

    @Override
    public void onAdFailedToLoad(LoadError adError) {
        // The animation is stopped as well as hidden; with View.GONE the container takes no layout
        // space, so no empty slot is left.
        shimmer.stopShimmer();
        container.setVisibility(View.GONE);
        shimmer.setVisibility(View.GONE);

    }

    @Override
    public void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
        Log.d("Admob", "Banner adapter class name: " + adView.getResponseInfo().getAdapterClassName());

        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);

        // The container becomes visible only here, after a successful load.
        container.setVisibility(View.VISIBLE);
        // Set an OnPaidEventListener to receive the ad revenue value after the ad loads.
        adView.setOnPaidEventListener(new listeners.PaidEventHandler(this, 6, adView));

    }


    @Override
    public void onAdClicked() {
        // Code to be executed when the user clicks on an ad.
        tracking.AdTracking.logClick(loader.context, placement);
    }
}
