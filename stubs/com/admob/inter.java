/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the ad wrapper's custom-event interstitial; a is its loaded ad.
 */
package com.admob;

public final class inter {
    public interstitial.Interstitial a;
}
