/*
 * Feeds intro pages to a RecyclerView adapter. Each IntroItem supplies a drawable resource for the
 * image view and a text for the gradient text view. The list is fixed at construction, and the
 * activity argument is not kept.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.IntroActivity;
import app.ui.databinding.IntroItemBinding;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import app.util.ViewUtils;

import model.IntroItem;

import X5.Checks;

import androidx.recyclerview.widget.RecyclerView;

public final class IntroAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List items;

    public IntroAdapter(IntroActivity activity, List items) {
        // The caller's list is stored by reference, so later changes the caller makes to it show
        // up here.
        this.items = items;
    }

    @Override // recycler.BaseAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.BaseAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        IntroViewHolder introViewHolder = (IntroViewHolder) baseViewHolder;
        IntroItem introItem = (IntroItem) this.items.get(i);
        Checks.checkNotNullParameter("item", introItem);
        IntroItemBinding introItemBinding = introViewHolder.binding;
        // The text view goes through ViewUtils.resetText before the new image and text are set, so
        // each recycled page passes through that step first.
        ViewUtils.resetText((TextView) introItemBinding.w);
        ((ImageView) introItemBinding.v).setImageResource(introItem.image);
        String str = introItem.text;
        TextView textView = (TextView) introItemBinding.w;
        textView.setText(str);
    }

    @Override // recycler.BaseAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Checks.checkNotNullParameter("parent", viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_intro, viewGroup, false);
        int i = R.id.imvImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            // The top RelativeLayout is only checked for presence and is not passed to the
            // binding, yet a layout without it still throws here.
            i = R.id.top;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
            if (relativeLayout != null) {
                i = R.id.txtIntroGradient;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    return new IntroViewHolder(new IntroItemBinding((ConstraintLayout) inflate, imageView, textView));
                }
            }
        }
        // The message uses i, the id of the first child not found, for example txtIntroGradient
        // when imvImage and top both exist.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
