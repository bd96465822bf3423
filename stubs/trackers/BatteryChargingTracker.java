/* Stand-in adapter: WorkManager's BatteryChargingTracker, handed to the constraint controllers. */
package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import T0.d_2;

public final class BatteryChargingTracker extends d_2 {
    public BatteryChargingTracker(Context context, TaskExecutor taskExecutor) {
        super(new androidx.work.impl.constraints.trackers.BatteryChargingTracker(context, taskExecutor));
    }
}
