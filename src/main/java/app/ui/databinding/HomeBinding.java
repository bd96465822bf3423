/*
 * Holds nine views of one layout in final fields, each filled once from the constructor argument
 * in the same position. Callers reach the views by field and the root through getRoot, which
 * returns the ConstraintLayout passed first. Because the fields are final, a newly inflated layout
 * needs a new instance.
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
 * Final view references set once in the constructor, with the root returned by d().
 */
public final class HomeBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final RelativeLayout layoutLeft;
    public final RelativeLayout layoutCenter;
    public final RelativeLayout layoutRight;
    public final ImageView imageIcon;
    public final FrameLayout frameStart;
    public final View dividerLine;
    public final FrameLayout frameEnd;
    public final TextView textLabel;

    /**
     * The three RelativeLayout parameters sit next to each other, as do the two FrameLayout ones.
     * Their order must match the caller's, or views bind to the wrong names without a compile
     * error.
     */
    public HomeBinding(
            ConstraintLayout rootView,
            RelativeLayout layoutLeft,
            RelativeLayout layoutCenter,
            RelativeLayout layoutRight,
            ImageView imageIcon,
            FrameLayout frameStart,
            View dividerLine,
            FrameLayout frameEnd,
            TextView textLabel) {
        // The rootView parameter is stored as rootLayout; the names differ but they are the same
        // view.
        this.rootLayout = rootView;
        this.layoutLeft = layoutLeft;
        this.layoutCenter = layoutCenter;
        this.layoutRight = layoutRight;
        this.imageIcon = imageIcon;
        this.frameStart = frameStart;
        this.dividerLine = dividerLine;
        this.frameEnd = frameEnd;
        this.textLabel = textLabel;
    }

    /**
     * Returns the first constructor argument, so the whole layout hangs under the returned view.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
