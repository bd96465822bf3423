/*
 * Base activity whose final onCreate sets edge-to-edge immersive window flags, runs
 * AppSettings.applyLanguage, builds the view binding and shows its root. It then calls initViews,
 * initListeners and initData in that order. onResume sets the same flags again each time the
 * activity returns to the foreground.
 */
package ui;

import X5.Checks;

import androidx.viewbinding.ViewBinding;

import app.util.AppSettings;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public ViewBinding binding;

    public abstract ViewBinding createBinding();

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initData();

    /**
     * Never returns null: a missing binding goes to Checks.i, and if that call returns, throw null
     * raises a NullPointerException.
     */
    public final ViewBinding getBinding() {
        if (binding != null) return binding;
        Checks.i("binding");
        throw null;
    }

    public final int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // The cast truncates toward zero; 10 dp at density 2.75 gives 27.5, which returns 27.
        return (int) (dp * density);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Draw edge to edge with a sticky hidden navigation bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );

        // Runs before createBinding, so whatever it changes is already in place when the layout is
        // built.
        AppSettings.applyLanguage(this);
        binding = createBinding();
        setContentView(getBinding().getRoot());
        initViews();
        initListeners();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    public final void fullScreenImmersive(final View view) {
        Checks.e("view", view);
        // setSystemUiVisibility replaces the view's whole flag set, so any light status bar or
        // layout flags set earlier are cleared.
        view.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }
}
