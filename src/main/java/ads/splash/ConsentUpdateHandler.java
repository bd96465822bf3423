/*
 * Passes a consent-info update on to the splash loader, letting only the first update through. An
 * error is logged but does not stop the flow. The helper's AtomicBoolean gates repeat calls, and
 * the SplashActivity held by the helper goes to h1_2.j, whose result is passed to
 * SplashLoader.load.
 */
package ads.splash;

import android.util.Log;

import com.solmerel.yaelokreoc.yaelokremaker.ui.SplashActivity;
import com.google.android.gms.internal.measurement.h1_2;

import consent.ConsentError;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConsentUpdateHandler {
    public final h1_2 consentHelper;
    public final SplashLoader callback;

    public ConsentUpdateHandler(h1_2 consentHelper, SplashLoader callback) {
        this.consentHelper = consentHelper;
        this.callback = callback;
    }

    public void onConsentInfoUpdated(ConsentError consentFormError) {
        h1_2 consentHelper = this.consentHelper;
        if (consentFormError != null) {
            Log.e("AdsConsentManager", "onConsentInfoUpdateSuccess: " + consentFormError.message);
        }
        // Only the first update continues to the loader.
        if (((AtomicBoolean) consentHelper.v).getAndSet(true)) {
            return;
        }
        SplashActivity activity = (SplashActivity) consentHelper.u;
        boolean result = h1_2.j(activity);

        callback.load(result);
    }
}
