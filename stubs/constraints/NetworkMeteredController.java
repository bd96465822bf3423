/* Stand-in: WorkManager's controller for work that needs a metered network. */
package constraints;

import android.os.Build;

import R0.a_2;
import T0.d_2;
import V0.i_2;

/**
 * Like WorkManager's own controller, this checks only the connection below API 26, but it never
 * logs.
 */
public final class NetworkMeteredController extends ConstraintController {
    public static final int METERED = 5;

    public NetworkMeteredController(d_2 tracker) {
        super(tracker);
    }

    @Override
    public boolean matchesSpec(i_2 spec) {
        return spec.j.a == METERED;
    }

    @Override
    public boolean isConditionMet(Object value) {
        a_2 network = (a_2) value;
        return Build.VERSION.SDK_INT < 26 ? !network.a : !network.a || !network.c;
    }
}
