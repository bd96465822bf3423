/*
 * Keeps a fixed array of seven constraint controllers built over battery, storage and network
 * trackers, and runs isConstrained, replaceWork and clearWork under one lock. replaceWork points
 * all controllers at a new collection of work specs, first detaching this tracker as their
 * callback and then reattaching it. isConstrained, which a also calls, scans the controllers'
 * states and matching ids for one work spec. clearWork empties the controllers that track anything
 * and unregisters them from their trackers.
 */
package work.constraints;

import androidx.work.Logger;

import trackers.BatteryChargingTracker;
import trackers.BatteryNotLowTracker;
import trackers.NetworkStateTracker;
import trackers.StorageNotLowTracker;
import trackers.Trackers;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import constraints.ConstraintController;
import constraints.NetworkMeteredController;
import constraints.NetworkNotRoamingController;
import constraints.TrackerConstraintController;

import android.content.Context;

import java.util.Collection;

/**
 * A class that tracks changes in all {@link ConstraintController}s.
 */
public final class WorkConstraintsTracker extends R0.c_2 {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final WorkConstraintsCallback callback;
    /**
     * Five TrackerConstraintControllers differ only in tracker and int argument; two of them use
     * the network tracker, as do NetworkNotRoamingController and NetworkMeteredController, so four
     * controllers watch network state.
     */
    public final ConstraintController[] mConstraintControllers;
    public final Object mLock;

    public WorkConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            WorkConstraintsCallback callback) {
        super(callback);
        // Using the application context keeps the trackers from holding a shorter-lived context
        // such as an Activity.
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        mConstraintControllers = new ConstraintController[] {
                new TrackerConstraintController(
                        (BatteryNotLowTracker) Trackers.create(appContext, taskExecutor).batteryNotLowTracker, 0),
                new TrackerConstraintController(
                        (BatteryChargingTracker) Trackers.create(appContext, taskExecutor).batteryChargingTracker, 1),
                new TrackerConstraintController(
                        (StorageNotLowTracker) Trackers.create(appContext, taskExecutor).storageNotLowTracker, 4),
                new TrackerConstraintController(
                        (NetworkStateTracker) Trackers.create(appContext, taskExecutor).networkStateTracker, 2),
                new TrackerConstraintController(
                        (NetworkStateTracker) Trackers.create(appContext, taskExecutor).networkStateTracker, 3),
                new NetworkNotRoamingController(
                        (NetworkStateTracker) Trackers.create(appContext, taskExecutor).networkStateTracker),
                new NetworkMeteredController(
                        (NetworkStateTracker) Trackers.create(appContext, taskExecutor).networkStateTracker),
        };

        mLock = new Object();
        c = mLock;
    }

    /** Whether every constraint of the work is met, as the controllers ask it. */
    @Override
    public final boolean a(String workSpecId) {
        return isConstrained(workSpecId);
    }

    /**
     * @param workSpecId WorkSpec id
     * @return {@code true} when no {@link ConstraintController} constrains the given
     * {@code workSpecId}.
     */
    public final boolean isConstrained(String workSpecId) {
        synchronized (mLock) {
            // A controller counts only when its state is non-null, isConditionMet accepts that
            // state and its matchingSpecIds holds the id; the scan stops at the first such
            // controller, so array order decides which one is logged.
            for (ConstraintController controller : mConstraintControllers) {
                // Compare states.
                if (controller.state != null && controller.isConditionMet(controller.state)
                        && controller.matchingSpecIds.contains(workSpecId)) {
                    Logger.get().debug(TAG, "Work "
                            + workSpecId
                            + " constrained by "
                            + controller.getClass().getSimpleName());
                    return false;
                }
            }
            // Reached when no controller matched, including for an id that no controller tracks,
            // which therefore yields true.
            return true;
        }
    }

    /**
     * Replaces the work tracked by every controller with the given work specs.
     *
     * @param workSpecs work specs that need to be tracked
     */
    public final void replaceWork(Collection workSpecs) {
        synchronized (mLock) {
            // Detach this tracker from every controller while the work is replaced.
            for (ConstraintController listener : mConstraintControllers) {
                // Only controllers still attached are detached and notified with a null callback,
                // so during updateConstraints no controller holds this tracker as its callback.
                if (listener.callback != null) {
                    listener.callback = null;
                    listener.notifyCallback(null, listener.state);
                }
            }

            // Replace work.
            for (ConstraintController listener : mConstraintControllers) {
                // All controllers receive the same collection, and this loop runs only after every
                // controller has been detached, which the separate loops guarantee.
                listener.updateConstraints(workSpecs);
            }

            // Reset the callback.
            for (ConstraintController listener : mConstraintControllers) {
                // Reattaches each controller and hands its current state to this tracker, once
                // every controller has been updated.
                if (listener.callback != this) {
                    listener.callback = this;
                    listener.notifyCallback(this, listener.state);
                }
            }
        }
    }

    /**
     * Clears all the work being observed by the controllers.
     */
    public final void clearWork() {
        synchronized (mLock) {
            for (ConstraintController controller : mConstraintControllers) {
                // Controllers with no ids are skipped, so removeListener is called only for those
                // that still track work.
                if (!controller.matchingSpecIds.isEmpty()) {
                    controller.matchingSpecIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }
}
