/*
 * View binding for one language row. It holds the row's views, already looked up, so the list can
 * set the flag, the name and the tick without findViewById. getRoot returns the LinearLayout that
 * is the row itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of item_language: flag, row frame, tick and name of one language. */
public final class LanguageItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView imvFlag;
    public final RelativeLayout itemLang;
    public final ImageView rdbLang;
    public final TextView txtLang;

    public LanguageItemBinding(LinearLayout root, ImageView imvFlag, RelativeLayout itemLang, ImageView rdbLang,
            TextView txtLang, int unused) {
        this.root = root;
        this.imvFlag = imvFlag;
        this.itemLang = itemLang;
        this.rdbLang = rdbLang;
        this.txtLang = txtLang;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
