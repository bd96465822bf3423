package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

import layouts.LanguageItemBinding;

/**
 * Rows of item_layer use LanguageItemBinding. The root view is cast to ConstraintLayout.
 */
public final class LayerViewHolder extends BaseViewHolder {
    public final LayerAdapter adapter;
    public final LanguageItemBinding binding;

    public LayerViewHolder(LayerAdapter layerAdapter, LanguageItemBinding languageItemBinding) {
        super((ConstraintLayout) languageItemBinding.root);
        this.adapter = layerAdapter;
        this.binding = languageItemBinding;
    }
}
