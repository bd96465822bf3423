/*
 * Stand-in for androidx.activity's edge-to-edge implementation interface, under the spelling the
 * template screen uses: lays the window out behind the system bars and styles them.
 */
package systembars;

import android.view.View;
import android.view.Window;

import androidx.activity.K_2;

public interface SystemBarStyler {
    void applyStyles(K_2 statusBarStyle, K_2 navigationBarStyle, Window window, View view,
                     boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustCutoutMode(Window window);
}
