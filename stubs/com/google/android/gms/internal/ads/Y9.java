/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the interstitial ad's implementation, whose d is the ad unit id.
 */
package com.google.android.gms.internal.ads;

public class Y9 extends interstitial.Interstitial {
    public String d;
}
