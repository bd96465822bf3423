/*
 * Keeps typed references to the views of a stats layout rooted at a ConstraintLayout: a header
 * image, three linear sections, two more images, a frame and four text views. Fields are final and
 * set once in the constructor, and getRoot returns the root for attaching.
 */
package app.ui.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatsBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imageHeader;
    public final LinearLayout layoutOne;
    public final ImageView imageOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final ImageView imageTwo;
    public final FrameLayout frameBody;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;

    /**
     * layoutTwo and layoutThree are adjacent and share a type, as do textOne through textFour, so
     * swapping any two of them compiles and binds the wrong view. Type checking only catches mixes
     * across types, such as an ImageView given for a LinearLayout.
     */
    public StatsBinding(
            ConstraintLayout rootView,
            ImageView imageHeader,
            LinearLayout layoutOne,
            ImageView imageOne,
            LinearLayout layoutTwo,
            LinearLayout layoutThree,
            ImageView imageTwo,
            FrameLayout frameBody,
            TextView textOne,
            TextView textTwo,
            TextView textThree,
            TextView textFour) {
        this.rootLayout = rootView;
        this.imageHeader = imageHeader;
        this.layoutOne = layoutOne;
        this.imageOne = imageOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.imageTwo = imageTwo;
        this.frameBody = frameBody;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
