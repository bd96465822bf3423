/*
 * Shows a list of image path or URL strings as cards, loading each into the image view with Glide.
 * The card, the btnFavorite view and the btnMore view each get an ItemClickListener, with modes 0,
 * 1 and 2. ItemClickListener routes those modes to favoriteListener, moreListener and
 * imageListener of this adapter, so those fields decide what a click does, and a null field turns
 * that click into a no-op. setItems replaces the whole list and redraws every row.
 */
package app.adapter;

import app.actions.ColorChangeListener;
import app.actions.MyLibraryClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.solmerel.yaelokreoc.yaelokremaker.R;
import androidx.viewbinding.ViewBindings;
import app.ui.databinding.FavoriteItemBinding;

import java.util.ArrayList;

import X5.Checks;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppSettings;

public final class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ColorChangeListener imageListener;
    /**
     * Holds String entries; each one goes both to Glide and, unchanged, to whichever listener
     * fires.
     */
    public ArrayList items;
    public MyLibraryClickHandler favoriteListener;
    public MyLibraryClickHandler moreListener;

    @Override // recycler.BaseAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.BaseAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) baseViewHolder;
        Object obj = this.items.get(i);
        Checks.checkNotNullExpressionValue("get(...)", obj);
        String str = (String) obj;
        FavoriteItemBinding favoriteItemBinding = favoriteViewHolder.binding;
        // Glide shows the shimmer placeholder while loading and ic_rate_two if the load fails.
        Glide.with((CardView) favoriteItemBinding.t).load(str).placeholder(AppSettings.shimmerPlaceholder)
                .error(R.drawable.ic_rate_two).into((ImageView) favoriteItemBinding.w);
        CardView cardView = (CardView) favoriteItemBinding.t;
        FavoriteAdapter favoriteAdapter = favoriteViewHolder.adapter;
        cardView.setOnClickListener(new ItemClickListener(favoriteAdapter, str, 0));
        ((ImageView) favoriteItemBinding.u).setOnClickListener(new ItemClickListener(favoriteAdapter, str, 1));
        ((ImageView) favoriteItemBinding.v).setOnClickListener(new ItemClickListener(favoriteAdapter, str, 2));
    }

    @Override // recycler.BaseAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Checks.checkNotNullParameter("parent", viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_favorite, viewGroup, false);
        // i tracks the id currently looked up, so the exception names whichever of btnFavorite,
        // btnMore or imvImage is missing first.
        int i = R.id.btnFavorite;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.btnMore;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView2 != null) {
                i = R.id.imvImage;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (imageView3 != null) {
                    CardView cardView = (CardView) inflate;
                    // In this binding t holds the card, u the btnFavorite view, v the btnMore view
                    // and w the image view; onBindViewHolder depends on that mapping.
                    FavoriteItemBinding favoriteItemBinding = new FavoriteItemBinding();
                    favoriteItemBinding.t = cardView;
                    favoriteItemBinding.u = imageView;
                    favoriteItemBinding.v = imageView2;
                    favoriteItemBinding.w = imageView3;
                    return new FavoriteViewHolder(this, favoriteItemBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void setItems(ArrayList arrayList) {
        Checks.checkNotNullParameter("list", arrayList);
        // clear runs before addAll reads the argument, so passing this adapter's own items list
        // leaves it empty; notifyDataSetChanged then rebinds all rows.
        this.items.clear();
        this.items.addAll(arrayList);
        notifyDataSetChanged();
    }
}
