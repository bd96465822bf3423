/*
 * Keeps typed references to the views of a footer layout rooted at a ConstraintLayout, set once in
 * the constructor and fixed from then on. Callers build it from the views of one inflated layout,
 * then read the public fields to change images and text. getRoot hands back the root for
 * attaching.
 */
package app.ui.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FooterBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imageHeader;
    public final ImageView imageIcon;
    public final LinearLayout layoutOne;
    public final ImageView imageTwo;
    public final LinearLayout layoutTwo;
    public final FrameLayout frameBody;
    public final ImageView imageThree;
    public final ImageView imageFour;
    /**
     * Typed as a plain View, so only View methods apply without casting.
     */
    public final View dividerLine;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;

    /**
     * Each parameter goes to the field with the same name, and rootView to rootLayout. A null
     * argument leaves that field null for good, because the fields are final.
     */
    public FooterBinding(
            ConstraintLayout rootView,
            ImageView imageHeader,
            ImageView imageIcon,
            LinearLayout layoutOne,
            ImageView imageTwo,
            LinearLayout layoutTwo,
            FrameLayout frameBody,
            ImageView imageThree,
            ImageView imageFour,
            View dividerLine,
            TextView textOne,
            TextView textTwo,
            TextView textThree) {
        this.rootLayout = rootView;
        this.imageHeader = imageHeader;
        this.imageIcon = imageIcon;
        this.layoutOne = layoutOne;
        this.imageTwo = imageTwo;
        this.layoutTwo = layoutTwo;
        this.frameBody = frameBody;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.dividerLine = dividerLine;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
