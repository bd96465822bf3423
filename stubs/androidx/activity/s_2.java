/* Stand-in for androidx.activity's edge-to-edge implementation from API 26: the navigation bar's
 * icons follow its style too. */
package androidx.activity;

import androidx.core.view.WindowInsetsControllerCompat;

public class s_2 extends r_2 {
    @Override
    protected void styleIcons(WindowInsetsControllerCompat controller, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.styleIcons(controller, statusBarIsDark, navigationBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
