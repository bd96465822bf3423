/*
 * Binds a list of CreateItem color swatches into card rows. Each row paints its image view with
 * the item's color string and shows a focus overlay only when the item is selected. The card gets
 * a PositionClickListener built from the row position, the value 1 and this adapter.
 * onCreateViewHolder inflates item_color and checks that its children are present before
 * onBindViewHolder reads them.
 */
package app.adapter;

import app.actions.ColorPickerListener;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import clicks.PositionClickListener;

import widgets.ColorItemBinding;
import app.model.CreateItem;

import app.util.ViewUtils;

import X5.Checks;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds CreateItem objects; getItemCount and onBindViewHolder read it directly, so it must be
     * assigned before RecyclerView first queries the adapter.
     */
    public ArrayList items;
    public ColorPickerListener colorListener;

    @Override // recycler.BaseAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.BaseAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) baseViewHolder;
        Object obj = this.items.get(i);
        Checks.checkNotNullExpressionValue("get(...)", obj);
        CreateItem createItem = (CreateItem) obj;
        ColorItemBinding colorItemBinding = colorViewHolder.binding;
        ((ImageView) colorItemBinding.imvImage).setBackgroundColor(Color.parseColor(createItem.color));
        ImageView layoutFocus = (ImageView) colorItemBinding.layoutFocus;
        // Both branches are needed because holders are recycled: without the hide call a row could
        // keep the overlay from an earlier selected item.
        if (createItem.selected) {
            ViewUtils.show(layoutFocus);
        } else {
            ViewUtils.hide(layoutFocus);
        }
        ((CardView) colorItemBinding.root).setOnClickListener(new PositionClickListener(i, 1, colorViewHolder.adapter));
    }

    @Override // recycler.BaseAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Checks.checkNotNullParameter("parent", viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_color, viewGroup, false);
        // i always holds the id being looked up, so the exception names the first missing child,
        // for example layoutFocus when imvImage is present but layoutFocus is not.
        int i = R.id.imvImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.layoutFocus;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView2 != null) {
                CardView cardView = (CardView) inflate;
                return new ColorViewHolder(this, new ColorItemBinding(cardView, imageView, imageView2, 12));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
