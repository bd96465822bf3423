/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the callback of a full-screen ad.
 */
package mobileads;

public abstract class ShowCallback {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(fullscreen.ShowError error) {
    }

    public void onAdShown() {
    }
}
