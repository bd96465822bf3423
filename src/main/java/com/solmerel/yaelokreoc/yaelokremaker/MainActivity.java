/*
 * Styles the system bars and then shows the main layout. The activity builds style objects for the
 * status and navigation bars and evaluates the isDark predicate against the decor view's resources
 * for each bar. It picks a SystemBarStyler implementation by API level, then applies the styles
 * and cutout mode to the window. Only after that does it inflate activity_main and attach an
 * insets listener to the main view.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import callbacks.IndexedCallback;

import systembars.SystemBarStyler;

import functions.OneArgFunction;

import X5.Checks;

import androidx.core.view.ViewCompat;
import views.ViewRegistry;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.J_2;
import androidx.activity.K_2;
import androidx.activity.q_2;
import androidx.activity.r_2;
import androidx.activity.s_2;
import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.activity.v_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

public final class MainActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int scrim = q_2.a;
        OneArgFunction isDark = J_2.u;
        // The status bar style uses ZERO_VALUE for both of its first two arguments, whereas the
        // navigation bar style uses q_2.a and q_2.b.
        K_2 statusBarStyle = new K_2(ZERO_VALUE, ZERO_VALUE, isDark);
        int lightScrim = q_2.a;
        int darkScrim = q_2.b;
        K_2 navigationBarStyle = new K_2(lightScrim, darkScrim, isDark);
        View view = this.getWindow().getDecorView();
        Checks.checkNotNullValue("window.decorView", view);
        Resources resources = view.getResources();
        Checks.checkNotNullValue("view.resources", resources);
        // isDark is invoked once per bar on the same decor view resources. The two results are
        // passed to applyStyles in status-then-navigation order.
        boolean darkStatusBar = (Boolean) isDark.invoke(resources);
        Resources resources2 = view.getResources();
        Checks.checkNotNullValue("view.resources", resources2);
        boolean darkNavigationBar = (Boolean) isDark.invoke(resources2);
        // pick the system bar implementation for this API level
        int i = Build.VERSION.SDK_INT;
        SystemBarStyler sysBarStyler;
        // The checks run from highest to lowest API level, so the first match wins. For example,
        // API 29 fails the 30 test and gets u_2; API 27 gets s_2; API 25 falls through to r_2.
        if (i >= 30) {
            sysBarStyler = new v_2();
        } else if (i >= 29) {
            sysBarStyler = new u_2();
        } else if (i >= 28) {
            sysBarStyler = new t_2();
        } else if (i >= 26) {
            sysBarStyler = new s_2();
        } else {
            sysBarStyler = new r_2();
        }
        Window window = this.getWindow();
        Checks.checkNotNullValue("window", window);
        // The argument order is status style, navigation style, window, decor view, then the two
        // dark flags.
        sysBarStyler.applyStyles(statusBarStyle, navigationBarStyle, window, view, darkStatusBar, darkNavigationBar);
        Window window2 = this.getWindow();
        Checks.checkNotNullValue("window", window2);
        sysBarStyler.adjustCutoutMode(window2);
        // The content view is set only after the window has been styled and its cutout mode
        // adjusted.
        this.setContentView(R.layout.activity_main);
        View main = findViewById(R.id.main);

        IndexedCallback insetsListener = new IndexedCallback(17);
        WeakHashMap map = ViewRegistry.viewMap;
        // The listener is attached to the view with id main, so that view receives the window
        // insets.
        ViewCompat.setOnApplyWindowInsetsListener(main, insetsListener);
    }

    /**
     * This is the constant passed for both of the status bar style's first two arguments.
     */
    public final static int ZERO_VALUE = 0;

}
