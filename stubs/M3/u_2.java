/*
 * Stand-in for Crashlytics' settings controller (Crashlytics is not in this build): h holds the
 * settings now in force.
 */
package M3;

import U4.b_2;

import java.util.concurrent.atomic.AtomicReference;

public final class u_2 {
    public final AtomicReference<b_2> h;

    public u_2(b_2 settings) {
        this.h = new AtomicReference<>(settings);
    }
}
