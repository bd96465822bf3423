/*
 * Click handler for the rating dialog on the settings screen. Mode 0 acts on the dialog's rating.
 * A rating of 1 to 3 hides the rating layout, saves the rated state, shows a toast and closes the
 * screen; a rating above 3 does the same and also requests an in-app review. A rating of 0 only
 * shows a not-yet-rated toast and leaves the dialog open. Any other mode just dismisses the dialog
 * and closes the screen.
 */
package app.actions;

import android.view.View;
import android.widget.Toast;

import kotlin.Unit;
import dialogs.BusyDialog;
import functions.OneArgFunction;
import X5.Checks;
import X5.LambdaBase;
import app.ui.databinding.SettingsBinding;
import app.util.AppSettings;
import app.util.ViewUtils;
import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SettingsActivity;

import ui.BaseActivity;

public final class RatingClickListener extends LambdaBase implements OneArgFunction {
    public final int mode;
    public final BusyDialog dialog;
    public final SettingsActivity activity;

    public RatingClickListener(BusyDialog busyDialog, SettingsActivity settingsActivity, int i) {
        super(1);
        this.mode = i;
        this.dialog = busyDialog;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Checks.checkNotNullParameter("it", (View) obj);
                final BusyDialog dialog = this.dialog;
                final int rating = dialog.rating;
                final SettingsActivity activity = this.activity;
                // Example: a rating of 3 lands here and a rating of 4 in the next branch. A
                // negative rating matches no branch, and the click does nothing.
                if (1 <= rating && rating < 4) {
                    ViewUtils.hideView(((SettingsBinding) activity.getBinding()).layoutC);
                    AppSettings.saveRatedFiveStar(activity);
                    Toast.makeText(activity, R.string.have_rated, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    ViewUtils.closeActivity((BaseActivity) activity);
                } else if (rating > 3) {
                    ViewUtils.hideView(((SettingsBinding) activity.getBinding()).layoutC);
                    AppSettings.saveRatedFiveStar(activity);
                    // The review request runs before the dialog is dismissed and the activity is
                    // closed.
                    AppSettings.requestInAppReview(activity, false);
                    dialog.dismiss();
                    Toast.makeText(activity, R.string.have_rated, Toast.LENGTH_SHORT).show();
                    ViewUtils.closeActivity((BaseActivity) activity);
                } else if (rating == 0) {
                    // The dialog stays open here so the user can still pick a rating.
                    Toast.makeText(activity, R.string.not_yet_rate, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;

            default:
                Checks.checkNotNullParameter("it", (View) obj);
                this.dialog.dismiss();
                ViewUtils.closeActivity((BaseActivity) this.activity);
                return Unit.INSTANCE;
        }
    }
}
