/*
 * Holds direct references to the views of a detail layout whose root is a LinearLayout, so callers
 * reach them without lookups. The constructor takes every view in one fixed order and assigns each
 * to the field of the same name. Nothing is inflated or found here, so whoever builds the binding
 * must pass views from the same layout. getRoot returns the root LinearLayout, which is what gets
 * attached to a window or container.
 */
package app.ui.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailBinding implements ViewBinding {

    /**
     * Root of the layout, taken from the constructor's rootView parameter under a different name
     * and returned by getRoot.
     */
    public final LinearLayout rootLayout;
    public final ImageView imageHeader;
    public final LinearLayout layoutTop;
    public final LinearLayout layoutMiddle;
    public final RelativeLayout layoutLeft;
    public final RelativeLayout layoutRight;
    public final LinearLayout layoutBottom;
    public final FrameLayout frameOverlay;
    public final ImageView imageBadge;
    /**
     * A plain View, so only generic properties such as visibility or background are available
     * without a cast.
     */
    public final View dividerLine;
    public final LinearLayout layoutExtra;
    public final RelativeLayout layoutStart;
    public final RelativeLayout layoutEnd;
    public final FrameLayout frameBody;
    /**
     * Two list views, stored without adapters or layout managers; the caller must set those before
     * any items appear.
     */
    public final RecyclerView listPrimary;
    public final RecyclerView listSecondary;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;

    /**
     * Arguments are positional: swapping two of the same type, such as two of the six TextViews,
     * still compiles but binds the wrong view to a field.
     */
    public DetailBinding(
            LinearLayout rootView,
            ImageView imageHeader,
            LinearLayout layoutTop,
            LinearLayout layoutMiddle,
            RelativeLayout layoutLeft,
            RelativeLayout layoutRight,
            LinearLayout layoutBottom,
            FrameLayout frameOverlay,
            ImageView imageBadge,
            View dividerLine,
            LinearLayout layoutExtra,
            RelativeLayout layoutStart,
            RelativeLayout layoutEnd,
            FrameLayout frameBody,
            RecyclerView listPrimary,
            RecyclerView listSecondary,
            TextView textOne,
            TextView textTwo,
            TextView textThree,
            TextView textFour,
            TextView textFive,
            TextView textSix) {
        this.rootLayout = rootView;
        this.imageHeader = imageHeader;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.layoutBottom = layoutBottom;
        this.frameOverlay = frameOverlay;
        this.imageBadge = imageBadge;
        this.dividerLine = dividerLine;
        this.layoutExtra = layoutExtra;
        this.layoutStart = layoutStart;
        this.layoutEnd = layoutEnd;
        this.frameBody = frameBody;
        this.listPrimary = listPrimary;
        this.listSecondary = listSecondary;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }

    /**
     * Returns the same instance on every call, because the field is final.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
