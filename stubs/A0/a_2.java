/*
 * Stand-in for Play Core's internal in-app review service (the Play Store, which the review
 * library binds to, is not on this machine): the review library's log (tag t).
 */
package A0;

import android.util.Log;

import java.util.Locale;

public final class a_2 {
    public final String t;

    public a_2(String tag) {
        this.t = tag;
    }

    public static String i(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void h(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", i(t, format, args));
        }
    }
}
