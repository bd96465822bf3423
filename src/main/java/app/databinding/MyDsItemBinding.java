/*
 * View binding for one saved-design card: the card root, its image, and the menu and tick buttons.
 * LibraryItem.selectMode decides which of the two buttons shows.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** Binding of item_my_ds: one saved design with its menu and tick buttons. */
public final class MyDsItemBinding implements ViewBinding {
    public final CardView root;
    public final ImageView btnMore;
    public final ImageView btnSelect;
    public final ImageView imvImage;

    public MyDsItemBinding(CardView root, ImageView btnMore, ImageView btnSelect, ImageView imvImage) {
        this.root = root;
        this.btnMore = btnMore;
        this.btnSelect = btnSelect;
        this.imvImage = imvImage;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
