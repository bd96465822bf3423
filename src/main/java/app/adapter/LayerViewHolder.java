/*
 * Holds one layer row: super uses the binding's ConstraintLayout as the item view, and the adapter
 * reference lets onBindViewHolder build click listeners that read this adapter's listener fields.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import layouts.LanguageItemBinding;

public final class LayerViewHolder extends RecyclerView.ViewHolder {
    public final LayerAdapter adapter;
    public final LanguageItemBinding binding;

    public LayerViewHolder(LayerAdapter layerAdapter, LanguageItemBinding languageItemBinding) {
        super((ConstraintLayout) languageItemBinding.root);
        this.adapter = layerAdapter;
        this.binding = languageItemBinding;
    }
}
