/*
 * Controller for specs whose j.a equals 4; it treats an a_2 state as meeting the condition unless
 * both its a and d flags are true.
 */
package constraints;

import M0.r_2;

import R0.a_2;

import T0.d_2;

import V0.i_2;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        r_2.f("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(d_2 tracker) {
        super(tracker);
    }

    // Matches specs whose required network type is the not-roaming one
    @Override
    public final boolean matchesSpec(i_2 spec) {
        return spec.j.a == 4;
    }

    @Override
    public final boolean isConditionMet(Object value) {
        a_2 networkState = (a_2) value;
        // For example, a=true and d=false gives true; only a=true with d=true gives false.
        return !networkState.a || !networkState.d;
    }
}
