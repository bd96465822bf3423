/*
 * Abstract data-binding base for a rating dialog. It holds the title, action row, avatar image,
 * ScaleRatingBar and two text views as final fields set through the constructor. The root goes to
 * ViewDataBinding first, as Java requires the superclass call before any field assignment.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingBaseBinding extends ViewDataBinding {

    public final AppCompatTextView textTitle;
    public final RelativeLayout layoutActions;
    public final AppCompatImageView imageAvatar;
    /**
     * A widget from the imported rating-bar library, not the platform RatingBar, so its own API
     * applies when reading or setting stars.
     */
    public final ScaleRatingBar ratingBar;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;

    public RatingBaseBinding(
            View root,
            AppCompatTextView textTitle,
            RelativeLayout layoutActions,
            AppCompatImageView imageAvatar,
            ScaleRatingBar ratingBar,
            AppCompatTextView textFirst,
            AppCompatTextView textSecond) {
        super(root);
        this.textTitle = textTitle;
        this.layoutActions = layoutActions;
        this.imageAvatar = imageAvatar;
        this.ratingBar = ratingBar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
}
