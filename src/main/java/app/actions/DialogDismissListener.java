/*
 * Closes a busy dialog on click and then tells ViewUtils that the dialog has closed for the create
 * activity. Both kinds run the same steps, so the kind value changes nothing.
 */
package app.actions;

import android.view.View;

import dialogs.BusyDialog;
import X5.Checks;
import app.util.ViewUtils;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

public final class DialogDismissListener implements View.OnClickListener {

    public final int kind;

    public final BusyDialog dialog;

    public final CreateActivity activity;


    public DialogDismissListener(BusyDialog busyDialog, CreateActivity createActivity, int i) {
        this.kind = i;
        this.dialog = busyDialog;
        this.activity = createActivity;
    }

    @Override
    public final void onClick(View view) {
        CreateActivity createActivity = this.activity;
        BusyDialog busyDialog = this.dialog;
        // Kind 0 and every other kind take identical paths; a new kind needs its own case to
        // behave differently.
        switch (this.kind) {
            case 0:
                int i = CreateActivity.DEFAULT_INDEX;
                Checks.checkParameter("$dialog", busyDialog);
                Checks.checkParameter("this$0", createActivity);
                // Dismissing first means the dialog is already gone when onDialogClosed runs for
                // the activity.
                busyDialog.dismiss();
                ViewUtils.onDialogClosed(createActivity);
                break;
            default:
                int i2 = CreateActivity.DEFAULT_INDEX;
                Checks.checkParameter("$dialog", busyDialog);
                Checks.checkParameter("this$0", createActivity);
                busyDialog.dismiss();
                ViewUtils.onDialogClosed(createActivity);
                break;
        }
    }
}
