/*
 * Stand-in adapter: play-services-basement's Objects.equal (null-safe equality) under the spelling
 * DefaultSettingsKey calls.
 */
package y3;

import com.google.android.gms.common.internal.Objects;

public final class y_2 {
    private y_2() {
    }

    public static boolean m(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
