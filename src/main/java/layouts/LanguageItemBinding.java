/*
 * Holds the views of one part-list row: the none and random buttons, the part image and the
 * layoutFocus frame. The trailing int constructor argument is not stored. getRoot returns the
 * row's ConstraintLayout.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of item_layer: one row of a layer's part list ("none", "random" or a part thumbnail). */
public final class LanguageItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnNone;
    public final ImageView btnRandom;
    public final ImageView imvImage;
    public final RelativeLayout layoutFocus;

    public LanguageItemBinding(ConstraintLayout root, ImageView btnNone, ImageView btnRandom, ImageView imvImage,
            RelativeLayout layoutFocus, int unused) {
        this.root = root;
        this.btnNone = btnNone;
        this.btnRandom = btnRandom;
        this.imvImage = imvImage;
        this.layoutFocus = layoutFocus;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
