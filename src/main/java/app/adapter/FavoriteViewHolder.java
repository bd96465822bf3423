package app.adapter;

import androidx.cardview.widget.CardView;

import recycler.BaseViewHolder;

import com.google.firebase.messaging.m_2;

/**
 * Keeps the adapter so that listeners created at bind time reach its current handlers. The root
 * view is binding.t cast to CardView.
 */
public final class FavoriteViewHolder extends BaseViewHolder {
    public final FavoriteAdapter adapter;
    public final m_2 binding;

    public FavoriteViewHolder(FavoriteAdapter favoriteAdapter, m_2 favoriteItemBinding) {
        super((CardView) favoriteItemBinding.t);
        this.adapter = favoriteAdapter;
        this.binding = favoriteItemBinding;
    }
}
