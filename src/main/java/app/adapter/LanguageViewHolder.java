/*
 * Builds a LanguageItemBinding for one item_language row when the holder is created. It looks up
 * the four child views in a fixed order and fails at once if any is absent.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import androidx.viewbinding.ViewBindings;

import app.binding.LanguageItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageItemBinding binding;

    public LanguageViewHolder(View view) {
        super(view);

        // id always holds the ID being looked up, so the first null lookup skips to the throw with
        // that ID. A row lacking both imvFlag and txtLang therefore reports imvFlag.
        int id = R.id.imvFlag;
        ImageView imvFlag = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imvFlag != null) {
            id = R.id.itemLang;
            RelativeLayout itemLang = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (itemLang != null) {
                id = R.id.rdbLang;
                ImageView rdbLang = (ImageView) ViewBindings.findChildViewById(view, id);
                if (rdbLang != null) {
                    id = R.id.txtLang;
                    TextView txtLang = (TextView) ViewBindings.findChildViewById(view, id);
                    if (txtLang != null) {
                        // The root of item_language must be a LinearLayout, or this cast throws
                        // ClassCastException.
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
