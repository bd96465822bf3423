/*
 * Click callback for an item popup in the library, with the branch chosen by type. Type 1 asks for
 * delete confirmation; any other value goes through MyLibraryActivity.ensureStoragePermissionThen
 * with the item path and the popup. In the confirmation path, the dialog's No button gets an
 * ActionClickListener. Its Yes button gets a LibraryClickHandler that carries the item path, and
 * both listeners also hold the popup window and the activity.
 */
package app.actions;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import app.ui.databinding.ConfirmDialogBaseBinding;
import app.util.AppSettings;
import dialogs.BusyDialog;
import functions.OneArgFunction;
import X5.Checks;
import X5.LambdaBase;
import kotlin.Unit;

public final class DeleteDialogHandler extends LambdaBase implements OneArgFunction {
    public final String itemPath;
    public final MyLibraryActivity activity;
    public final PopupWindow popupWindow;
    /**
     * Branch selector for invoke; 0 and every value other than 1 behave alike.
     */
    public final int type;

    public DeleteDialogHandler(MyLibraryActivity myLibraryActivity, String str, PopupWindow window, int i) {
        super(1);
        this.type = i;
        this.activity = myLibraryActivity;
        this.itemPath = str;
        this.popupWindow = window;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Checks.checkNotNullParam("it", (View) obj);
                MyLibraryActivity.ensureStoragePermissionThen(this.activity, this.itemPath, this.popupWindow);
                return Unit.INSTANCE;
            case 1: {
                // The argument is the clicked view; a null one makes checkNotNullParam throw
                // before anything else runs.
                Checks.checkNotNullParam("it", (View) obj);
                BusyDialog busyDialog = new BusyDialog(this.activity, R.string.do_you_want_to_delete);
                AppSettings.applyLanguage(this.activity);
                busyDialog.show();
                // The buttons are read from the binding only after show, and each is null-checked
                // before its listener is attached.
                RelativeLayout btnNo = ((ConfirmDialogBaseBinding) busyDialog.getBinding()).buttonNo;
                Checks.checkNotNullValue("btnNo", btnNo);
                AppSettings.setClickListener(btnNo, new ActionClickListener(busyDialog, this.popupWindow, this.activity));
                RelativeLayout btnYes = ((ConfirmDialogBaseBinding) busyDialog.getBinding()).buttonYes;
                Checks.checkNotNullValue("btnYes", btnYes);
                AppSettings.setClickListener(btnYes, new LibraryClickHandler(busyDialog, this.popupWindow, this.activity, this.itemPath));
                return Unit.INSTANCE;
            }
            default:
                Checks.checkNotNullParam("it", (View) obj);
                MyLibraryActivity.ensureStoragePermissionThen(this.activity, this.itemPath, this.popupWindow);
                return Unit.INSTANCE;
        }
    }
}
