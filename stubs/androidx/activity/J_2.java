/*
 * Stand-in for androidx.activity's default dark-mode test of a system bar style: the bars are dark
 * while the configuration is in night mode.
 */
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.OneArgFunction;

public final class J_2 {
    public static final OneArgFunction u = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;

    private J_2() {
    }
}
