/*
 * Holds one color row: super receives the binding's card as the item view, and the stored adapter
 * lets binding code attach click listeners that call back into it.
 */
package app.adapter;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

import widgets.ColorItemBinding;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final ColorAdapter adapter;
    public final ColorItemBinding binding;

    public ColorViewHolder(ColorAdapter colorAdapter, ColorItemBinding colorItemBinding) {
        super((CardView) colorItemBinding.root);
        this.adapter = colorAdapter;
        this.binding = colorItemBinding;
    }
}
