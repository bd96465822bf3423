/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the ad wrapper's paid-event listeners, which log the revenue.
 */
package listeners;

import android.util.Log;

import mobileads.PaidEventListener;
import mobileads.PaidValue;

public final class PaidEventHandler implements PaidEventListener {
    private final int kind;

    public PaidEventHandler(Object owner, int kind, Object ad) {
        this.kind = kind;
    }

    public PaidEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(PaidValue value) {
        Log.d("Admob", "paid event " + kind + ": " + value.value);
    }
}
