/* Stand-in adapter: WorkManager's NetworkStateTracker, handed to the constraint controllers. */
package trackers;

import android.content.Context;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import R0.a_2;
import T0.d_2;

/**
 * convert wraps each NetworkState in a_2, whereas WorkManager's tracker keeps the NetworkState
 * itself.
 */
public final class NetworkStateTracker extends d_2 {
    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(new androidx.work.impl.constraints.trackers.NetworkStateTracker(context, taskExecutor));
    }

    @Override
    protected Object convert(Object state) {
        return new a_2((NetworkState) state);
    }
}
