/*
 * Holds the permission screen's eight views in final fields. PermissionActivity builds it from
 * activity_permission. layoutLeft and imageLeft get the notification row and its switch, and
 * layoutRight and imageRight get the storage row and its switch. frameHolder gets the native ad
 * frame, textPrimary the Continue text and textSecondary the permission text.
 */
package app.ui.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Final view references for one layout, with left and right pairs of both layouts and images.
 */
public final class PermissionBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final RelativeLayout layoutLeft;
    public final RelativeLayout layoutRight;
    public final FrameLayout frameHolder;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final TextView textPrimary;
    public final TextView textSecondary;

    /**
     * layoutLeft/layoutRight and imageLeft/imageRight share types, so exchanging either pair still
     * compiles and mirrors the bound views.
     */
    public PermissionBinding(
            ConstraintLayout rootView,
            RelativeLayout layoutLeft,
            RelativeLayout layoutRight,
            FrameLayout frameHolder,
            ImageView imageLeft,
            ImageView imageRight,
            TextView textPrimary,
            TextView textSecondary) {
        this.rootLayout = rootView;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.frameHolder = frameHolder;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    /**
     * The root is the first constructor argument, the inflated ConstraintLayout itself.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
