/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the ad wrapper's consent manager: u is the activity asking, v the once-only flag; j reads the stored consent (IABTCF_PurposeConsents), here none, so ads may be requested.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class h1_2 {
    public final Object u;
    public final Object v = new AtomicBoolean(false);

    public h1_2(Activity activity) {
        this.u = activity;
    }

    public static boolean j(Context context) {
        String purposes = PreferenceManager.getDefaultSharedPreferences(context).getString("IABTCF_PurposeConsents", "");
        return purposes.isEmpty() || purposes.charAt(0) == '1';
    }
}
