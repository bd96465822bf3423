/*
 * Keeps references to the views of a profile layout rooted at a ConstraintLayout: a header image,
 * two linear sections, three more images, a frame and two text views. The constructor stores each
 * argument in the field of the same name, and getRoot returns the root.
 */
package app.ui.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imageHeader;
    public final LinearLayout layoutOne;
    public final ImageView imageOne;
    public final LinearLayout layoutTwo;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final FrameLayout frameBody;
    public final TextView textOne;
    public final TextView textTwo;

    /**
     * The compiler rejects an ImageView passed where a LinearLayout is expected. It does not catch
     * imageTwo and imageThree, or textOne and textTwo, traded with each other, because those
     * neighbours share a type.
     */
    public ProfileBinding(
            ConstraintLayout rootView,
            ImageView imageHeader,
            LinearLayout layoutOne,
            ImageView imageOne,
            LinearLayout layoutTwo,
            ImageView imageTwo,
            ImageView imageThree,
            FrameLayout frameBody,
            TextView textOne,
            TextView textTwo) {
        this.rootLayout = rootView;
        this.imageHeader = imageHeader;
        this.layoutOne = layoutOne;
        this.imageOne = imageOne;
        this.layoutTwo = layoutTwo;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.frameBody = frameBody;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
