/*
 * Holds eight views of one layout in final fields, each filled once from the matching constructor
 * argument. The ConstraintLayout passed first is returned as the root. Nothing here looks views
 * up: whoever inflates the layout must find each view and pass it in order. A field is null only
 * if null was passed for it.
 */
package app.ui.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds no TextView, only an icon, four RelativeLayouts, a FrameLayout and a divider.
 */
public final class SettingsBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imageIcon;
    public final RelativeLayout layoutA;
    public final RelativeLayout layoutB;
    public final RelativeLayout layoutC;
    public final RelativeLayout layoutD;
    public final FrameLayout frameHolder;
    public final View dividerLine;

    /**
     * layoutA to layoutD are four same-typed parameters, so their position alone decides which
     * field each one lands in.
     */
    public SettingsBinding(
            ConstraintLayout rootView,
            ImageView imageIcon,
            RelativeLayout layoutA,
            RelativeLayout layoutB,
            RelativeLayout layoutC,
            RelativeLayout layoutD,
            FrameLayout frameHolder,
            View dividerLine) {
        this.rootLayout = rootView;
        this.imageIcon = imageIcon;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.frameHolder = frameHolder;
        this.dividerLine = dividerLine;
    }

    /**
     * Returns rootLayout, the same object the constructor received as rootView.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
