/*
 * Stand-in: WorkManager's WorkConstraintsCallback under the spelling the constraint controllers
 * call: c with the work whose constraints are not met, e with the work whose constraints all are.
 */
package R0;

import java.util.List;

public interface b_2 {
    void c(List workSpecIds);

    void e(List workSpecIds);
}
