/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the ad SDK's merged listener: the mediation listener (t on failure, z on load) and a banner's click holder (u activity, v ad unit, w manager).
 */
package com.google.android.gms.internal.ads;

import mobileads.LoadError;

public class dr implements mediation.MediationCallback {
    public Object u;
    public Object v;
    public Object w;

    public void t(LoadError error) {
    }

    public void z() {
    }
}
