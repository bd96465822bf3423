/* Stand-in for androidx.activity's edge-to-edge implementation from API 30: the window draws into
 * the display cutout on every edge. */
package androidx.activity;

import android.view.WindowManager;

public class v_2 extends u_2 {
    @Override
    protected int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
