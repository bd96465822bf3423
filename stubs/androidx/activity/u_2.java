/* Stand-in for androidx.activity's edge-to-edge implementation from API 29: the system adds no
 * contrast scrim of its own. */
package androidx.activity;

import android.view.View;
import android.view.Window;

public class u_2 extends t_2 {
    @Override
    public void applyStyles(K_2 statusBarStyle, K_2 navigationBarStyle, Window window, View view,
                            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
