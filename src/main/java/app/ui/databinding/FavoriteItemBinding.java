/*
 * Holds four non-final views that stay null until something assigns them; getRoot returns whatever
 * t holds at that moment.
 */
package app.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of item_favorite: t the CardView root, u btnFavorite, v btnMore, w imvImage. */
public final class FavoriteItemBinding implements ViewBinding {
    public View t;
    public View u;
    public View v;
    public View w;

    @Override
    public View getRoot() {
        return t;
    }
}
