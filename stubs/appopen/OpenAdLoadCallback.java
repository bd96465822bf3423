/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the load callback of an app-open ad.
 */
package appopen;

import mobileads.LoadError;

public abstract class OpenAdLoadCallback {
    public abstract void onAppOpenAdLoaded(Object ad);

    public abstract void onAppOpenAdFailedToLoad(LoadError error);
}
