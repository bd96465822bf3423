/*
 * Stand-in for androidx.activity's edge-to-edge implementation below API 26, handing on to
 * androidx.core: the window draws behind the bars, which take their styles' scrims, and the status
 * bar's icons turn dark on a light bar.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import systembars.SystemBarStyler;

public class r_2 implements SystemBarStyler {
    @Override
    public void applyStyles(K_2 statusBarStyle, K_2 navigationBarStyle, Window window, View view,
                            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        styleIcons(new WindowInsetsControllerCompat(window, view), statusBarIsDark, navigationBarIsDark);
    }

    protected void styleIcons(WindowInsetsControllerCompat controller, boolean statusBarIsDark, boolean navigationBarIsDark) {
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
    }

    @Override
    public void adjustCutoutMode(Window window) {
    }
}
