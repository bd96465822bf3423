/*
 * Stand-in: WorkManager's constraint controllers that the shrinker merged into one class, told apart
 * by kind: 0 battery not low, 1 charging, 2 network connected, 3 network unmetered, 4 storage not
 * low. isConditionMet answers whether the tracked state holds the work back.
 */
package constraints;

import android.os.Build;

import androidx.work.Constraints;

import R0.a_2;
import T0.d_2;
import V0.i_2;

public final class TrackerConstraintController extends ConstraintController {
    public static final int CONNECTED = 2;
    public static final int UNMETERED = 3;

    public final int kind;

    public TrackerConstraintController(d_2 tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean matchesSpec(i_2 spec) {
        Constraints constraints = spec.j.constraints;
        switch (kind) {
            case 0:
                return constraints.requiresBatteryNotLow();
            case 1:
                return constraints.requiresCharging();
            case 2:
                return spec.j.a == CONNECTED;
            case 3:
                return spec.j.a == UNMETERED;
            default:
                return constraints.requiresStorageNotLow();
        }
    }

    @Override
    public boolean isConditionMet(Object value) {
        switch (kind) {
            case 2: {
                a_2 network = (a_2) value;
                return Build.VERSION.SDK_INT >= 26 ? !network.a || !network.b : !network.a;
            }
            case 3: {
                a_2 network = (a_2) value;
                return !network.a || network.c;
            }
            default:
                return !(Boolean) value;
        }
    }
}
