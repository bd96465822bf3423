/*
 * Shows the dialog_loading layout and has no views or listeners to set up; both constructors give
 * the same dialog.
 */
package dialogs;

import android.app.Activity;

import com.solmerel.yaelokreoc.yaelokremaker.R;

import ui.ImmersiveDialog;

/** The loading dialog (dialog_loading), shown while a screen's background job runs. */
public final class DialogHolder extends ImmersiveDialog {
    public DialogHolder(Activity activity, int variant) {
        super(activity);
    }

    public DialogHolder(Activity activity) {
        this(activity, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }
}
