/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the ad SDK's preview loader, which reports to its host.
 */
package com.google.android.gms.internal.ads;

import mobileads.BannerView;
import mobileads.LoadError;

public class fm {
    public static String T3(LoadError error) {
        return String.valueOf(error.message);
    }

    public void U3(String message, String adType) {
    }

    public void Q3(BannerView adView, String adUnitId, String adType) {
    }
}
