/*
 * Serves two layouts, chosen by message. A non-zero string id gives the confirm layout with that
 * text as its title. Zero gives the rate layout, where the rating bar's listener keeps rating
 * current and swaps the face and both text lines to match.
 */
package dialogs;

import android.app.Activity;

import app.ui.databinding.ConfirmDialogBaseBinding;
import app.ui.databinding.RatingBaseBinding;

import com.solmerel.yaelokreoc.yaelokremaker.R;

import ui.ImmersiveDialog;

/**
 * The app's two question dialogs. Built with a message, it is the Yes/No confirm dialog
 * (dialog_cofirm) whose buttons the caller wires; built without one, it is the rate dialog
 * (mp_dialog_rate), which keeps the stars chosen in rating for the caller's vote button and shows
 * the face and words for them.
 */
public final class BusyDialog extends ImmersiveDialog {
    /** The face for 0 to 5 stars: the icons' ids are ordered by name, not by star count. */
    private static final int[] FACES = {R.drawable.ic_rate_rero, R.drawable.ic_rate_one, R.drawable.ic_rate_two,
            R.drawable.ic_rate_three, R.drawable.ic_rate_four, R.drawable.ic_rate_five};
    private final int message;
    public int rating;

    public BusyDialog(Activity activity, int message) {
        super(activity);
        this.message = message;
    }

    public BusyDialog(Activity activity) {
        this(activity, 0);
    }

    @Override
    public int getLayoutId() {
        // Zero is the switch, so a confirm dialog needs a real string id; the binding's type
        // follows this choice, and the casts below rely on it.
        return message == 0 ? R.layout.mp_dialog_rate : R.layout.dialog_cofirm;
    }

    @Override
    public void initViews() {
        if (message != 0) {
            ((ConfirmDialogBaseBinding) getBinding()).textTitle.setText(message);
        }
    }

    @Override
    public void initListeners() {
        if (message == 0) {
            RatingBaseBinding binding = (RatingBaseBinding) getBinding();
            binding.ratingBar.setOnRatingChangeListener((bar, stars, fromUser) -> {
                // A fractional star count is truncated, e.g. 3.5 becomes 3; FACES has six entries,
                // so the value must lie between 0 and 5.
                rating = (int) stars;
                binding.imageAvatar.setImageResource(FACES[rating]);
                // Three bands: 0 stars, 1 to 3, and 4 or 5. For example, 3 stars shows
                // ic_rate_three with the one_start texts, and 4 shows ic_rate_four with the
                // four_start texts.
                binding.textFirst.setText(rating == 0 ? R.string.zero_star_title
                        : rating < 4 ? R.string.one_start_title : R.string.four_start_title);
                binding.textSecond.setText(rating == 0 ? R.string.zero_star
                        : rating < 4 ? R.string.one_start : R.string.four_start);
            });
        }
    }
}
