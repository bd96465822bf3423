/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the listener of an ad's paid event.
 */
package mobileads;

public interface PaidEventListener {
    void onPaidEvent(PaidValue value);
}
