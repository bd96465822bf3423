/*
 * Holds one favorite card: super receives the binding's card view as the item view, and the stored
 * adapter lets bind code build ItemClickListeners that reach this adapter's listener fields.
 */
package app.adapter;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.FavoriteItemBinding;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public final FavoriteAdapter adapter;
    public final FavoriteItemBinding binding;

    public FavoriteViewHolder(FavoriteAdapter favoriteAdapter, FavoriteItemBinding favoriteItemBinding) {
        super((CardView) favoriteItemBinding.t);
        this.adapter = favoriteAdapter;
        this.binding = favoriteItemBinding;
    }
}
