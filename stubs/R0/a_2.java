/*
 * Stand-in adapter: WorkManager's NetworkState under the spelling the network controllers read:
 * a connected, b validated, c metered, d not roaming.
 */
package R0;

import androidx.work.impl.constraints.NetworkState;

import java.util.Objects;

public final class a_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public a_2(NetworkState state) {
        this.a = state.isConnected();
        this.b = state.isValidated();
        this.c = state.isMetered();
        this.d = state.isNotRoaming();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 state = (a_2) other;
        return a == state.a && b == state.b && c == state.c && d == state.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "[connected=" + a + ", validated=" + b + ", metered=" + c + ", notRoaming=" + d + "]";
    }
}
