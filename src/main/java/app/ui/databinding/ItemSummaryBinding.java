package app.ui.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Final view references for one layout. Nothing here inflates or looks up views; it only keeps
 * what the caller passes.
 */
public final class ItemSummaryBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final FrameLayout frameHolder;
    public final RecyclerView listItems;
    public final TextView textPrimary;
    public final TextView textSecondary;

    /**
     * The three ImageView parameters and the two TextView parameters are interchangeable to the
     * compiler, so argument order alone ties each one to its field.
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
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.frameHolder = frameHolder;
        this.listItems = listItems;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
