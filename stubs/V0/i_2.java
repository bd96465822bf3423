/*
 * Stand-in adapter: WorkManager's WorkSpec under the spelling the constraint controllers read (a the
 * id, j its constraints, with j.a the required network type counted from 1).
 */
package V0;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

public final class i_2 {
    public final String a;
    public final Requirements j;

    public i_2(WorkSpec spec) {
        this.a = spec.id;
        this.j = new Requirements(spec.constraints);
    }

    public static final class Requirements {
        public final int a;
        public final Constraints constraints;

        Requirements(Constraints constraints) {
            this.a = constraints.getRequiredNetworkType().ordinal() + 1;
            this.constraints = constraints;
        }
    }
}
