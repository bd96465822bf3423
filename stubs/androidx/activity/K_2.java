/*
 * Stand-in for androidx.activity's SystemBarStyle: the scrim a bar gets in light and in dark mode,
 * and the test that tells which mode applies.
 */
package androidx.activity;

import functions.OneArgFunction;

public final class K_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final OneArgFunction detectDarkMode;

    public K_2(int lightScrim, int darkScrim, OneArgFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
