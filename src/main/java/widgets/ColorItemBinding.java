/*
 * Holds one colour row's views: the swatch image and the layoutFocus frame, inside the CardView
 * that getRoot returns. The trailing int constructor argument is not stored.
 */
package widgets;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** Binding of item_color: a colour swatch and its selection frame. */
public final class ColorItemBinding implements ViewBinding {
    public final CardView root;
    public final ImageView imvImage;
    public final ImageView layoutFocus;

    public ColorItemBinding(CardView root, ImageView imvImage, ImageView layoutFocus, int unused) {
        this.root = root;
        this.imvImage = imvImage;
        this.layoutFocus = layoutFocus;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
