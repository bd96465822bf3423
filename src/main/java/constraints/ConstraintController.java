/*
 * Base for controllers that choose which i_2 specs they care about and report their ids to a c_2
 * callback, according to a state value held by a d_2 tracker. updateConstraints rebuilds the
 * matching id list. It then either calls tracker.b(this) when nothing matches, or joins the
 * tracker's collection d under its lock c, and in both cases ends with notifyCallback. Subclasses
 * supply matchesSpec and isConditionMet.
 */
package constraints;

import M0.r_2;

import R0.b_2;
import R0.c_2;

import T0.d_2;

import V0.i_2;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintController {
    /**
     * Holds the a value of each matching spec, in iteration order, and is cleared and refilled on
     * every update.
     */
    public final ArrayList matchingSpecIds = new ArrayList();
    public final d_2 tracker;
    public c_2 callback;
    /**
     * Last state copied from tracker.e; updateConstraints sets it only when this controller is
     * newly added to the tracker's collection.
     */
    public Object state;

    public ConstraintController(d_2 tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConditionMet(Object value);

    public abstract boolean matchesSpec(i_2 spec);

    public final void updateConstraints(Collection specs) {
        matchingSpecIds.clear();

        for (Object obj : specs) {
            i_2 spec = (i_2) obj;
            if (matchesSpec(spec)) {
                matchingSpecIds.add(spec.a);
            }
        }

        if (matchingSpecIds.isEmpty()) {
            tracker.b(this);
        } else {
            d_2 trackerCopy = tracker;
            synchronized (trackerCopy.c) {
                // When add reports no change, the state read and the inner notification are
                // skipped.
                if (trackerCopy.d.add(this)) {
                    // Only the first controller to register makes the tracker read its initial
                    // state through a() and then call d().
                    if (trackerCopy.d.size() == 1) {
                        trackerCopy.e = trackerCopy.a();
                        r_2.d().b(d_2.f, String.format("%s: initial state = %s",
                                trackerCopy.getClass().getSimpleName(), trackerCopy.e));
                        trackerCopy.d();
                    }
                    state = trackerCopy.e;
                    notifyCallback(callback, state);
                }
            }
        }

        // Runs even after the notification inside the lock, so a newly added controller notifies
        // twice with the same state.
        notifyCallback(callback, state);
    }

    public final void notifyCallback(c_2 workConstraintsTracker, Object itemState) {
        if (!matchingSpecIds.isEmpty() && workConstraintsTracker != null) {
            // A null state, or one that isConditionMet accepts, sends every matching id to c.
            // Otherwise only the ids that callback.a accepts are passed to e, which may be an
            // empty list.
            if (itemState != null && !isConditionMet(itemState)) {
                ArrayList methodResult = matchingSpecIds;
                ArrayList filteredList;

                Object resultTarget = workConstraintsTracker.c;
                synchronized (resultTarget) {
                    filteredList = new ArrayList();

                    for (String id : (ArrayList<String>) methodResult) {
                        if (workConstraintsTracker.a(id)) {
                            r_2.d().b(c_2.d, "Constraints met for " + id);
                            filteredList.add(id);
                        }
                    }

                    b_2 callback = workConstraintsTracker.a;
                    if (callback != null) {
                        callback.e(filteredList);
                    }
                }
            } else {
                ArrayList methodResult = matchingSpecIds;
                synchronized (workConstraintsTracker.c) {
                    b_2 callback = workConstraintsTracker.a;
                    if (callback != null) {
                        callback.c(methodResult);
                    }
                }
            }

            return;
        }
    }
}
