package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.google.android.gms.internal.measurement.i1_2;

import app.binding.LanguageItemBinding;

import v0.T_2;

public final class LanguageViewHolder extends T_2 {
    public final LanguageItemBinding binding;

    /**
     * Fails fast when the item layout lacks any of the four views. The root must be a LinearLayout
     * or the cast throws.
     */
    public LanguageViewHolder(View view) {
        super(view);

        // id is updated before each lookup, so the message below names the first view that came
        // back null.
        int id = R.id.imvFlag;
        ImageView imvFlag = (ImageView) i1_2.c(view, id);
        if (imvFlag != null) {
            id = R.id.itemLang;
            RelativeLayout itemLang = (RelativeLayout) i1_2.c(view, id);
            if (itemLang != null) {
                id = R.id.rdbLang;
                ImageView rdbLang = (ImageView) i1_2.c(view, id);
                if (rdbLang != null) {
                    id = R.id.txtLang;
                    TextView txtLang = (TextView) i1_2.c(view, id);
                    if (txtLang != null) {
                        binding = new LanguageItemBinding((LinearLayout) view, imvFlag, itemLang, rdbLang, txtLang, 6);
                        return;
                    }
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }
}
