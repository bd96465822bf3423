package app.adapter;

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
import v0.T_2;
import v0.w_2;

public final class LanguageAdapter extends w_2 {
    public final LanguageActivity activity;
    public final ArrayList<LanguageItem> languages;
    public final LanguageSelectListener listener;

    /**
     * The list is held by reference, so setSelectedLanguage also changes the caller's items.
     */
    public LanguageAdapter(ArrayList<LanguageItem> languageModelList, LanguageSelectListener languageSelectListener, LanguageActivity languageActivity) {
        Checks.e("languageModelList", languageModelList);
        this.languages = languageModelList;
        this.listener = languageSelectListener;
        this.activity = languageActivity;
    }

    @Override
    public final int a() {
        return this.languages.size();
    }

    @Override
    public final void d(T_2 holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        LanguageItem languageItem = this.languages.get(position);
        LanguageItemBinding binding = languageViewHolder.binding;
        ((TextView) binding.txtLang).setText(languageItem.name);
        LanguageActivity languageActivity = this.activity;
        // Background, tick icon and text colour are set in both states because holders are
        // recycled. Setting only the selected state would leave a previous row looking selected.
        Drawable drawable = languageItem.selected ? languageActivity.getDrawable(R.drawable.bd_40_solid_green) : languageActivity.getDrawable(R.drawable.bd_40_solid_white_stroke_black);
        ((RelativeLayout) binding.itemLang).setBackground(drawable);
        ((ImageView) binding.rdbLang).setBackground(languageItem.selected ? languageActivity.getDrawable(R.drawable.ic_tick_lang) : languageActivity.getDrawable(R.drawable.ic_not_tick_lang));
        if (languageItem.selected) {
            ((TextView) binding.txtLang).setTextColor(languageActivity.getColor(R.color.white));
        } else {
            ((TextView) binding.txtLang).setTextColor(languageActivity.getColor(R.color.black_18));
        }
        // A null code throws on the switch. A code not listed below loads nothing, so a recycled
        // row keeps the flag it last showed.
        ImageView imvFlag = (ImageView) binding.imvFlag;
        String str = languageItem.code;

        switch (str) {
            case "en":
                com.bumptech.glide.b_2.c(languageActivity).f().A(R.drawable.ic_flag_english).z(imvFlag);
                break;
            case "es":
                com.bumptech.glide.b_2.c(languageActivity).f().A(R.drawable.ic_flag_spanish).z(imvFlag);
                break;
            case "fr":
                com.bumptech.glide.b_2.c(languageActivity).f().A(R.drawable.ic_flag_french).z(imvFlag);
                break;
            case "pt":
                com.bumptech.glide.b_2.c(languageActivity).f().A(R.drawable.ic_flag_portugeese).z(imvFlag);
                break;
            case "hi":
                com.bumptech.glide.b_2.c(languageActivity).f().A(R.drawable.ic_flag_hindi).z(imvFlag);
                break;
            case "in":
                com.bumptech.glide.b_2.c(languageActivity).f().A(R.drawable.ic_flag_indo).z(imvFlag);
                break;
            case "de":
                com.bumptech.glide.b_2.c(languageActivity).f().A(R.drawable.ic_flag_germani).z(imvFlag);
                break;
        }


        ((LinearLayout) binding.root).setOnClickListener(new ScaleClickListener(this, 0, languageItem));
    }

    @Override
    public final T_2 e(ViewGroup viewGroup) {
        Checks.e("parent", viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false);
        Checks.b(inflate);
        return new LanguageViewHolder(inflate);
    }

    /**
     * Matching is by exact, case-sensitive code. One match leaves exactly one item selected. No
     * match, or a null str, clears every item. Duplicate codes select each duplicate. A null code
     * in the list throws.
     */
    public final void setSelectedLanguage(String str) {
        Iterator<LanguageItem> it = this.languages.iterator();
        while (it.hasNext()) {
            LanguageItem next = it.next();
            if (next.code.equals(str)) {
                next.selected = true;
            } else {
                next.selected = false;
            }
        }
        // Runs once after the whole list is updated, not once per item.
        c();
    }
}
