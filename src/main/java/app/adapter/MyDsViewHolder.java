/*
 * Holds one item_my_ds row: the card root handed to RecyclerView, its view binding, and the
 * adapter that created it, which binding uses to attach the row's handlers.
 */
package app.adapter;

import androidx.cardview.widget.CardView;

import app.databinding.MyDsItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class MyDsViewHolder extends RecyclerView.ViewHolder {
    public final MyDsAdapter adapter;
    public final MyDsItemBinding binding;

    public MyDsViewHolder(MyDsAdapter myDsAdapter, MyDsItemBinding myDsItemBinding) {
        super((CardView) myDsItemBinding.root);
        this.adapter = myDsAdapter;
        this.binding = myDsItemBinding;
    }
}
