/* Stand-in adapter: WorkManager's StorageNotLowTracker, handed to the constraint controllers. */
package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import T0.d_2;

public final class StorageNotLowTracker extends d_2 {
    public StorageNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(new androidx.work.impl.constraints.trackers.StorageNotLowTracker(context, taskExecutor));
    }
}
