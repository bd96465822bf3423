/* Stand-in for Crashlytics' settings: a, the session settings (M0.r_2). */
package U4;

import M0.r_2;

public final class b_2 {
    public final r_2 a;

    public b_2(r_2 sessionSettings) {
        this.a = sessionSettings;
    }
}
