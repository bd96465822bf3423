/*
 * Shows CreateOption layer choices in rows. The visible control depends on the row position and on
 * whether the option's path contains "/body/": a Glide-loaded image in btnRandom, the btnNone
 * button, or the plain imvImage view. Selected rows get a green stroke background. btnRandom
 * clicks reach noneListener through PulseClickListener, btnNone clicks reach randomListener
 * through LambdaAction mode 0, and imvImage clicks go to a LayerClickAction built with this
 * adapter.
 */
package app.adapter;

import app.actions.ColorChangeListener;
import app.actions.ColorPickerListener;
import app.actions.CreateListFactory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.solmerel.yaelokreoc.yaelokremaker.R;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Locale;

import layouts.LanguageItemBinding;
import app.model.CreateOption;

import kotlin.text.StringsKt;
import work.LayerClickAction;
import app.util.ViewUtils;
import X5.Checks;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppSettings;

public final class LayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CreateListFactory imageListener;
    public ArrayList items;
    public ColorPickerListener randomListener;
    public ColorChangeListener noneListener;

    @Override // recycler.BaseAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.BaseAdapter
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        LayerViewHolder layerViewHolder = (LayerViewHolder) baseViewHolder;
        Object obj = this.items.get(i);
        Checks.checkNotNullExpressionValue("get(...)", obj);
        CreateOption createOption = (CreateOption) obj;
        String url = createOption.path;
        // Case-sensitive substring test, since ignoreCase is false: "parts/body/1.png" counts as a
        // body path, "parts/Body/1.png" does not.
        boolean contains = StringsKt.contains(url, "/body/", false);
        LanguageItemBinding languageItemBinding = layerViewHolder.binding;
        // Row 0 with a body path, and every row from 2 on, shows only btnRandom with the image.
        // Row 0 otherwise shows only btnNone. Row 1 without a body path shows only imvImage.
        if (i == 0) {
            if (contains) {
                ViewUtils.hide((ImageView) languageItemBinding.btnNone);
                ImageView imageView2 = (ImageView) languageItemBinding.btnRandom;
                ViewUtils.show(imageView2);
                ViewUtils.hide((ImageView) languageItemBinding.imvImage);
                // Glide draws into btnRandom rather than imvImage, with the shimmer placeholder
                // while loading and ic_rate_one on failure.
                Glide.with((ConstraintLayout) languageItemBinding.root).load(url).placeholder(AppSettings.shimmerPlaceholder)
                        .error(R.drawable.ic_rate_one).into(imageView2);
            } else {
                ViewUtils.show((ImageView) languageItemBinding.btnNone);
                ViewUtils.hide((ImageView) languageItemBinding.btnRandom);
                ViewUtils.hide((ImageView) languageItemBinding.imvImage);
            }
        } else if (i != 1) {
            ViewUtils.hide((ImageView) languageItemBinding.btnNone);
            ImageView imageView9 = (ImageView) languageItemBinding.btnRandom;
            ViewUtils.show(imageView9);
            ViewUtils.hide((ImageView) languageItemBinding.imvImage);
            Glide.with((ConstraintLayout) languageItemBinding.root).load(url).placeholder(AppSettings.shimmerPlaceholder)
                    .error(R.drawable.ic_rate_one).into(imageView9);
        } else if (!contains) {
            ViewUtils.hide((ImageView) languageItemBinding.btnNone);
            ViewUtils.hide((ImageView) languageItemBinding.btnRandom);
            ViewUtils.show((ImageView) languageItemBinding.imvImage);
        }
        // Both backgrounds are set explicitly, so a recycled row never keeps the selected stroke
        // from an earlier item.
        if (createOption.selected) {
            ((RelativeLayout) languageItemBinding.layoutFocus).setBackgroundResource(R.drawable.bd_4_solid_white_stroke_green);
        } else {
            ((RelativeLayout) languageItemBinding.layoutFocus).setBackgroundResource(R.drawable.bd_4_solid_white);
        }
        LayerAdapter layerAdapter = layerViewHolder.adapter;
        ((ImageView) languageItemBinding.btnRandom).setOnClickListener(new PulseClickListener(layerAdapter, createOption, i));
        Locale locale = AppSettings.appLocale;
        // LambdaAction mode 0 sends position i to randomListener.onColorPicked; the position is
        // captured here and stays at the value from this binding.
        AppSettings.setClickListenerSimple((ImageView) languageItemBinding.btnNone, new LambdaAction(i, 0, layerAdapter));
        AppSettings.setClickListenerSimple((ImageView) languageItemBinding.imvImage, new LayerClickAction(layerAdapter, 1));
    }

    @Override // recycler.BaseAdapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Checks.checkNotNullParameter("parent", viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layer, viewGroup, false);
        // i follows the id being looked up, so the exception names the first missing view among
        // btnNone, btnRandom, imvImage and layoutFocus.
        int i = R.id.btnNone;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.btnRandom;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView2 != null) {
                i = R.id.imvImage;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (imageView3 != null) {
                    i = R.id.layoutFocus;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                    if (relativeLayout != null) {
                        return new LayerViewHolder(this, new LanguageItemBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3, relativeLayout, 7));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
