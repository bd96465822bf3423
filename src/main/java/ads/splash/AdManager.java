/*
 * Keeps the state of the splash and interstitial flows in public fields that the helper classes of
 * this package read and write directly: the loading dialog, the main-thread handler, the timeout,
 * the splash ad and the gating flags. The splash path runs loadSplash, which hands a SplashLoader
 * to the consent step. It then runs showSplashInterstitial, which cancels the timeout and posts
 * the show 800 ms later. The screens' calls go through showAd and the banner and native loaders.
 */
package ads.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.actions.SplashNavigation;
import app.util.CompletionCallback;

import com.google.android.gms.internal.measurement.h1_2;
import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SplashActivity;

import interstitial.Interstitial;
import mobileads.LoadRequest;
import mobileads.LoadRequestBuilder;

/**
 * The app's ad manager: the splash interstitial flow (consent, load, timeouts, show) and the ad
 * calls of the screens. Ads are switched off (adsEnabled), so every call takes its no-ad path:
 * the splash moves on at once, a gated action runs at once, and ad frames stay empty.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    /**
     * Checked by reloadInterstitial and showAd; while it is false, no interstitial is loaded or
     * shown.
     */
    public static boolean adsEnabled = false;

    public Context context;
    public Dialog dialog;
    /**
     * Bound to the main looper, so the posted splash dispatch runs on the UI thread whichever
     * thread schedules it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Handler timeoutHandler;
    public SplashTimeoutTask timeoutTask;
    public Runnable refreshTask;
    public Interstitial splashInterstitial;
    public boolean splashAdPending;
    public boolean splashTimedOut;
    public boolean showWhenLoaded;
    /**
     * showAd skips the show while this is false; DelayedAdTask sets it back to true.
     */
    public boolean interstitialAllowed = true;
    public long cooldownMillis;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Stored for later ad calls; nothing here checks it for null.
        this.context = context;
    }

    /** Sets up the ad SDK once the user's consent allows ads; nothing to set up without ads. */
    public void prepareSplash(Activity activity) {
    }

    /** Starts the splash flow: consent first, then the splash interstitial's load and timeouts. */
    public void loadSplash(SplashActivity activity, String adUnitId, SplashNavigation listener) {
        // The SplashLoader carries this manager, the screen, the listener and the ad unit, so the
        // step after consent has what it needs to load and time the splash ad.
        ConsentUpdateHandler consent = new ConsentUpdateHandler(new h1_2(activity),
                new SplashLoader(this, activity, listener, adUnitId));
        // No consent form is needed without ads: the consent step ends at once.
        consent.onConsentInfoUpdated(null);
    }

    /** Shows the loaded splash interstitial once, in place of the timeout. */
    public static void showSplashInterstitial(AdManager manager, SplashActivity activity, SplashNavigation listener) {
        // The timeout is cancelled first so it cannot also move the splash on. Either field may
        // still be unset if no timeout was started.
        if (manager.timeoutHandler != null && manager.timeoutTask != null) {
            manager.timeoutHandler.removeCallbacks(manager.timeoutTask);
        }
        Interstitial ad = manager.splashInterstitial;
        // Without a splash ad, the listener moves on at once. With a null listener, nothing
        // happens.
        if (ad == null) {
            if (listener != null) {
                listener.proceed();
            }
            return;
        }
        // Marks the splash ad as under way before the 800 ms delay starts.
        manager.splashAdPending = true;
        ad.setShowCallback(new SplashShowCallback(manager, listener));
        manager.handler.postDelayed(new SplashDispatchTask(manager, listener, activity, 0), 800L);
    }

    /** Loads the shared interstitial that showAd shows later. */
    public static void reloadInterstitial(Context context, String adUnitId) {
        if (adsEnabled) {
            Interstitial.load(context, adUnitId, new LoadRequest(new LoadRequestBuilder(3)),
                    new InterstitialLoadCallback(context));
        }
    }

    public void showInterstitial(Activity activity, String adUnitId) {
        // Only starts a load; the show happens later, through showAd.
        reloadInterstitial(activity, adUnitId);
    }

    /** The interstitial gate: shows the shared interstitial if one is ready, and goes on. */
    public void showAd(Activity activity, CompletionCallback callback) {
        // All four conditions must hold; otherwise the ad is skipped without error.
        Interstitial ad = InterstitialCache.interstitial;
        if (adsEnabled && InterstitialCache.loaded && ad != null && interstitialAllowed) {
            ad.setShowCallback(new InterstitialShowCallback(this, callback, activity, ad));
            ad.show(activity);
        }
        // proceed runs right after show is called, not when the ad closes, so the gated action
        // never waits for the ad.
        callback.proceed();
    }

    public void loadNative(Activity activity, String adUnitId, FrameLayout frame, int layoutId) {
        if (frame != null) {
            // Only clears the frame; no native ad is requested.
            frame.removeAllViews();
        }
    }

    public void loadBanner(Activity activity, String adUnitId) {
        hideBanner(activity);
    }

    public void loadCollapsibleBanner(Activity activity, String adUnitId) {
        hideBanner(activity);
    }

    public void showCollapsibleBanner(Activity activity, String adUnitId) {
        hideBanner(activity);
    }

    /** A tap on a banner reloads it. */
    public void handleBannerClick(Activity activity, String adUnitId) {
        loadBanner(activity, adUnitId);
    }

    private static void hideBanner(Activity activity) {
        // Both banner containers are hidden. A layout may lack either id, which is why each view
        // is checked for null.
        for (int id : new int[]{R.id.flBanner, R.id.includeBanner}) {
            View view = activity.findViewById(id);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }
}
