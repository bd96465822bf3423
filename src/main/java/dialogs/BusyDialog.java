package dialogs;

import android.app.Activity;

import app.ui.databinding.ConfirmDialogBaseBinding;
import app.ui.databinding.RatingBaseBinding;

import com.solmerel.yaelokreoc.yaelokremaker.R;

import ui.ImmersiveDialog;

/**
 * The app's two question dialogs. Built with a message, it is the Yes/No confirm dialog
 * (dialog_cofirm) whose buttons the caller wires; built without one, it is the rate dialog
 * (mp_dialog_rate), which keeps the stars chosen in rating for the caller's vote button.
 */
public final class BusyDialog extends ImmersiveDialog {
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
            ((RatingBaseBinding) getBinding()).ratingBar.setOnRatingChangeListener(
                    (bar, stars, fromUser) -> rating = (int) stars);
        }
    }
}
