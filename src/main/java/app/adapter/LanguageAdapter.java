/*
 * Shows LanguageItem rows in a RecyclerView and highlights the items marked selected.
 * onCreateViewHolder inflates item_language into a LanguageViewHolder. onBindViewHolder styles
 * each row from its selected flag and loads a flag image chosen by language code.
 * setSelectedLanguage rewrites every item's flag and then redraws the whole list. The list is
 * stored by reference, so the adapter and its caller share the same items.
 */
package app.adapter;

import com.bumptech.glide.Glide;
import X5.Checks;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.LanguageActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding.LanguageItemBinding;
import app.listener.LanguageSelectListener;
import app.model.LanguageItem;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Serves as the Context for every drawable, colour and Glide request made while binding.
     */
    public final LanguageActivity activity;
    public final ArrayList<LanguageItem> languages;
    public final LanguageSelectListener listener;

    public LanguageAdapter(ArrayList<LanguageItem> languageModelList, LanguageSelectListener languageSelectListener, LanguageActivity languageActivity) {
        Checks.e("languageModelList", languageModelList);
        this.languages = languageModelList;
        this.listener = languageSelectListener;
        this.activity = languageActivity;
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        LanguageItem languageItem = this.languages.get(position);
        LanguageItemBinding binding = languageViewHolder.binding;
        ((TextView) binding.txtLang).setText(languageItem.name);
        LanguageActivity languageActivity = this.activity;
        Drawable drawable = languageItem.selected ? languageActivity.getDrawable(R.drawable.bd_40_solid_green) : languageActivity.getDrawable(R.drawable.bd_40_solid_white_stroke_black);
        ((RelativeLayout) binding.itemLang).setBackground(drawable);
        ((ImageView) binding.rdbLang).setBackground(languageItem.selected ? languageActivity.getDrawable(R.drawable.ic_tick_lang) : languageActivity.getDrawable(R.drawable.ic_not_tick_lang));
        // Text colour is set in both branches because holders are recycled; leaving either branch
        // out would carry the previous row's colour over.
        if (languageItem.selected) {
            ((TextView) binding.txtLang).setTextColor(languageActivity.getColor(R.color.white));
        } else {
            ((TextView) binding.txtLang).setTextColor(languageActivity.getColor(R.color.black_18));
        }
        ImageView imvFlag = (ImageView) binding.imvFlag;
        String str = languageItem.code;

        // Codes are matched exactly and case-sensitively. A code outside these seven loads nothing
        // into imvFlag, and a null code makes the String switch throw NullPointerException.
        switch (str) {
            case "en":
                Glide.with(languageActivity).asDrawable().load(R.drawable.ic_flag_english).into(imvFlag);
                break;
            case "es":
                Glide.with(languageActivity).asDrawable().load(R.drawable.ic_flag_spanish).into(imvFlag);
                break;
            case "fr":
                Glide.with(languageActivity).asDrawable().load(R.drawable.ic_flag_french).into(imvFlag);
                break;
            case "pt":
                Glide.with(languageActivity).asDrawable().load(R.drawable.ic_flag_portugeese).into(imvFlag);
                break;
            case "hi":
                Glide.with(languageActivity).asDrawable().load(R.drawable.ic_flag_hindi).into(imvFlag);
                break;
            case "in":
                Glide.with(languageActivity).asDrawable().load(R.drawable.ic_flag_indo).into(imvFlag);
                break;
            case "de":
                Glide.with(languageActivity).asDrawable().load(R.drawable.ic_flag_germani).into(imvFlag);
                break;
        }


        ((LinearLayout) binding.root).setOnClickListener(new ScaleClickListener(this, 0, languageItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Checks.e("parent", viewGroup);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the root's layout params are resolved.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false);
        Checks.b(inflate);
        return new LanguageViewHolder(inflate);
    }

    public final void setSelectedLanguage(String str) {
        // Every item is visited, so only items whose code equals str end up selected and all
        // others are cleared. An unknown code clears every item, and notifyDataSetChanged then
        // rebinds all visible rows, since any of them may have changed.
        Iterator<LanguageItem> it = this.languages.iterator();
        while (it.hasNext()) {
            LanguageItem next = it.next();
            if (next.code.equals(str)) {
                next.selected = true;
            } else {
                next.selected = false;
            }
        }
        notifyDataSetChanged();
    }
}
