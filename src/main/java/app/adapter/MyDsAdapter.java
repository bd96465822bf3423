/*
 * Shows LibraryItem thumbnails in a RecyclerView and routes taps on each card to listeners the
 * owning screen assigns to the public fields. onCreateViewHolder inflates item_my_ds and binds its
 * three image views. onBindViewHolder loads the image with Glide, switches between the select and
 * more buttons according to selectMode, and attaches click, long-click, more-menu and select
 * handlers that capture the item or its position. replaceItems swaps the list contents in place
 * and redraws every row.
 */
package app.adapter;

import com.bumptech.glide.Glide;
import X5.Checks;
import app.actions.LibraryActivityHolder;
import app.actions.MyLibraryClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import app.databinding.MyDsItemBinding;
import app.model.LibraryItem;
import app.util.ViewUtils;
import app.util.AppSettings;
import androidx.recyclerview.widget.RecyclerView;

public final class MyDsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by ItemActionHandler when a tap happens rather than at bind time, so it can be set or
     * replaced after rows are bound; null makes card taps no-ops.
     */
    public MyLibraryClickHandler clickListener;

    /**
     * Not initialised here, so it must be assigned before getItemCount, onBindViewHolder or
     * replaceItems run, or they throw NullPointerException. The elements are cast to LibraryItem
     * when bound.
     */
    public ArrayList items;

    /**
     * Read by ItemLongClickListener on each long press, so late assignment takes effect without
     * rebinding; null leaves long presses consumed but unhandled.
     */
    public MyLibraryClickHandler longClickListener;

    public LibraryActivityHolder menuListener;

    public MyLibraryClickHandler selectListener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyDsViewHolder myDsViewHolder = (MyDsViewHolder) holder;
        Object obj = this.items.get(position);
        Checks.d("get(...)", obj);
        LibraryItem libraryItem = (LibraryItem) obj;
        MyDsItemBinding binding = myDsViewHolder.binding;

        Glide.with((CardView) binding.root).load(libraryItem.path).placeholder(AppSettings.shimmerPlaceholder)
                .error(R.drawable.ic_rate_two).into((ImageView) binding.imvImage);
        // Both buttons are set in each branch because holders are recycled; each row shows exactly
        // one of btnSelect and btnMore.
        if (libraryItem.selectMode) {
            ViewUtils.show((ImageView) binding.btnSelect);
            ViewUtils.hide((ImageView) binding.btnMore);
        } else {
            ViewUtils.hide((ImageView) binding.btnSelect);
            ViewUtils.show((ImageView) binding.btnMore);
        }
        if (libraryItem.selected) {
            ((ImageView) binding.btnSelect).setImageResource(R.drawable.ic_tick);
        } else {
            ((ImageView) binding.btnSelect).setImageResource(R.drawable.ic_not_tick);
        }
        CardView cardView = (CardView) binding.root;
        Checks.d("getRoot(...)", cardView);
        // The holder's adapter is the same object as this, because onCreateViewHolder passes this
        // when it creates every holder.
        MyDsAdapter myDsAdapter = myDsViewHolder.adapter;
        AppSettings.setClickListenerSimple(cardView, new ItemActionHandler(myDsAdapter, 0, libraryItem));
        AppSettings.setClickListenerSimple((ImageView) binding.btnMore, new MoreMenuClickHandler(myDsAdapter, libraryItem, position));
        // Positions are captured at bind time, so a handler keeps its old index until its row is
        // rebound; replaceItems rebinds every row through notifyDataSetChanged.
        cardView.setOnLongClickListener(new ItemLongClickListener(myDsAdapter, position));
        AppSettings.setClickListenerSimple((ImageView) binding.btnSelect, new LambdaAction(position, 1, myDsAdapter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Checks.e("parent", viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_ds, viewGroup, false);
        int id = R.id.btnMore;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
        if (imageView != null) {
            id = R.id.btnSelect;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView2 != null) {
                id = R.id.imvImage;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (imageView3 != null) {
                    CardView cardView = (CardView) inflate;
                    MyDsItemBinding myDsItemBinding = new MyDsItemBinding(cardView, imageView, imageView2, imageView3);
                    return new MyDsViewHolder(this, myDsItemBinding);
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }

    public final void replaceItems(ArrayList arrayList) {
        Checks.e("list", arrayList);
        // The same list is cleared and refilled rather than replaced, so items keeps its identity.
        // Passing items itself would empty it before addAll copies from it, leaving the list
        // empty.
        ArrayList arrayList2 = this.items;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        notifyDataSetChanged();
    }
}
