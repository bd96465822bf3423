/*
 * Stand-in: the part of WorkManager's WorkConstraintsTracker that the constraint controllers reach
 * under its short spelling: a, the callback; c, the lock; a(id), whether all of the work's
 * constraints are met.
 */
package R0;

import M0.r_2;

public abstract class c_2 {
    public static final String d = r_2.f("WorkConstraintsTracker");

    public final b_2 a;
    public Object c = new Object();

    protected c_2(b_2 callback) {
        this.a = callback;
    }

    public abstract boolean a(String workSpecId);
}
