/*
 * Stand-in for a class that the shrinker merged from two libraries: WorkManager's Logger (the
 * static d() and f(), handing on to androidx.work.Logger) and Crashlytics' session settings (u, the
 * most events a session keeps).
 */
package M0;

import androidx.work.Logger;

public final class r_2 {
    private static final r_2 LOGGER = new r_2(0);

    public final int u;

    public r_2(int maxEventsPerSession) {
        this.u = maxEventsPerSession;
    }

    public static r_2 d() {
        return LOGGER;
    }

    public static String f(String name) {
        return Logger.tagWithPrefix(name);
    }

    public void b(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
