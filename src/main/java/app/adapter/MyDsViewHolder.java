package app.adapter;

import androidx.cardview.widget.CardView;

import app.databinding.MyDsItemBinding;
import v0.T_2;

/**
 * The root must be a CardView. The holder keeps the adapter whose listeners its row's handlers
 * read.
 */
public final class MyDsViewHolder extends T_2 {
    public final MyDsAdapter adapter;
    public final MyDsItemBinding binding;

    public MyDsViewHolder(MyDsAdapter myDsAdapter, MyDsItemBinding myDsItemBinding) {
        super((CardView) myDsItemBinding.root);
        this.adapter = myDsAdapter;
        this.binding = myDsItemBinding;
    }
}
