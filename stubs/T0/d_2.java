/*
 * Stand-in adapter: WorkManager's ConstraintTracker under the spelling the constraint controllers
 * reach into (c the lock, d the controllers listening, e the current state, a() the initial state,
 * d() start tracking, b() stop listening). It hands on to a real androidx.work tracker, whose state
 * changes it passes to its controllers.
 */
package T0;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import constraints.ConstraintController;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import M0.r_2;

public class d_2 implements ConstraintListener<Object> {
    public static final String f = r_2.f("ConstraintTracker");

    public final Object c = new Object();
    public final LinkedHashSet<ConstraintController> d = new LinkedHashSet<>();
    public Object e;
    private final ConstraintTracker<Object> tracker;

    @SuppressWarnings("unchecked")
    protected d_2(ConstraintTracker<?> tracker) {
        this.tracker = (ConstraintTracker<Object>) tracker;
    }

    /** The state as the controllers read it. */
    protected Object convert(Object state) {
        return state;
    }

    public Object a() {
        return convert(tracker.getInitialState());
    }

    public void d() {
        tracker.addListener(this);
    }

    public void b(ConstraintController controller) {
        synchronized (c) {
            if (d.remove(controller) && d.isEmpty()) {
                tracker.removeListener(this);
            }
        }
    }

    public void removeListener(ConstraintController controller) {
        b(controller);
    }

    @Override
    public void onConstraintChanged(Object newValue) {
        Object state = convert(newValue);
        synchronized (c) {
            if (e != null && e.equals(state)) {
                return;
            }
            e = state;
            for (ConstraintController controller : new ArrayList<>(d)) {
                controller.state = state;
                controller.notifyCallback(controller.callback, state);
            }
        }
    }
}
