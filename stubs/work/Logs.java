/* Stand-in adapter: WorkManager's Logger under the spelling WorkConstraintsTracker calls. */
package work;

import androidx.work.Logger;

public final class Logs {
    private Logs() {
    }

    public static String tagOf(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static Logger get() {
        return Logger.get();
    }
}
