/*
 * Stand-in: WorkManager's Trackers (one of each constraint tracker for the process) under the
 * spelling WorkConstraintsTracker reads.
 */
package trackers;

import android.content.Context;

import executor.TaskExecutor;

public final class MyDsItemBinding {
    private static MyDsItemBinding instance;

    public final BatteryChargingTracker batteryChargingTracker;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final NetworkStateTracker networkStateTracker;
    public final StorageNotLowTracker storageNotLowTracker;

    private MyDsItemBinding(Context context, TaskExecutor taskExecutor) {
        Context appContext = context.getApplicationContext();
        batteryChargingTracker = new BatteryChargingTracker(appContext, taskExecutor);
        batteryNotLowTracker = new BatteryNotLowTracker(appContext, taskExecutor);
        networkStateTracker = new NetworkStateTracker(appContext, taskExecutor);
        storageNotLowTracker = new StorageNotLowTracker(appContext, taskExecutor);
    }

    public static synchronized MyDsItemBinding create(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new MyDsItemBinding(context, taskExecutor);
        }
        return instance;
    }
}
