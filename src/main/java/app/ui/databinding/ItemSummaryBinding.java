/*
 * Holds the views of a summary item layout with a ConstraintLayout root, and getRoot returns that
 * root.
 */
package app.ui.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemSummaryBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView btnBack;
    public final ImageView btnChangeSetting;
    public final ImageView btnDoneFirst;
    public final FrameLayout nativeAds;
    public final RecyclerView rvLanguage;
    public final TextView txtTitle;
    public final TextView txtTitleFirst;

    /**
     * Parameters map by position, not by name. imageFirst, imageSecond and imageThird go to
     * btnBack, btnChangeSetting and btnDoneFirst. frameHolder goes to nativeAds, listItems to
     * rvLanguage, and the two text views to txtTitle and txtTitleFirst, so callers must pass views
     * in that order.
     */
    public ItemSummaryBinding(
            ConstraintLayout rootView,
            ImageView imageFirst,
            ImageView imageSecond,
            ImageView imageThird,
            FrameLayout frameHolder,
            RecyclerView listItems,
            TextView textPrimary,
            TextView textSecondary) {
        this.rootLayout = rootView;
        this.btnBack = imageFirst;
        this.btnChangeSetting = imageSecond;
        this.btnDoneFirst = imageThird;
        this.nativeAds = frameHolder;
        this.rvLanguage = listItems;
        this.txtTitle = textPrimary;
        this.txtTitleFirst = textSecondary;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
