/*
 * Stand-in for androidx.activity's edge-to-edge defaults (that version of the library is not in
 * this build): the scrims drawn behind a light and a dark navigation bar.
 */
package androidx.activity;

import android.graphics.Color;

public final class q_2 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private q_2() {
    }
}
