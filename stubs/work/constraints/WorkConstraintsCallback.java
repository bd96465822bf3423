/* Stand-in: WorkManager's WorkConstraintsCallback, as WorkConstraintsTracker names it. */
package work.constraints;

import R0.b_2;

public interface WorkConstraintsCallback extends b_2 {
}
