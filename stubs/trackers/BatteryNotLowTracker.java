/* Stand-in adapter: WorkManager's BatteryNotLowTracker, handed to the constraint controllers. */
package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import T0.d_2;

public final class BatteryNotLowTracker extends d_2 {
    public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
        super(new androidx.work.impl.constraints.trackers.BatteryNotLowTracker(context, taskExecutor));
    }
}
