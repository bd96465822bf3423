/*
 * Stand-in adapter: WorkManager's task executor (background work on the given executor, callbacks on
 * the main thread) under the spelling WorkConstraintsTracker takes.
 */
package executor;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

public class TaskExecutor extends WorkManagerTaskExecutor {
    public TaskExecutor(Executor background) {
        super(background);
    }
}
