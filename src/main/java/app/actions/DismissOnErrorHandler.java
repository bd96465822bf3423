/*
 * Coroutine error handler that undoes the busy UI when background work fails, in one of three ways
 * chosen by mode. Mode 0, for the create screen, shows the exception message and dismisses both
 * dialogs. Mode 1 dismisses both dialogs and closes the library screen. Mode 2 dismisses the busy
 * dialog and a popup, then closes the library screen. Each constructor fixes its mode, and the
 * secondary and target fields hold different types per mode, so the casts in handleException rely
 * on that pairing.
 */
package app.actions;

import android.widget.PopupWindow;

import kotlin.coroutines.CoroutineContext;
import O5.ExceptionHandlerBase;
import kotlinx.coroutines.CoroutineExceptionHandler;
import f6.ExceptionHandlers;
import dialogs.BusyDialog;
import dialogs.DialogHolder;
import app.util.ViewUtils;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

public final class DismissOnErrorHandler extends ExceptionHandlerBase implements CoroutineExceptionHandler {
    public final int mode;
    public final BusyDialog dialog;
    public final Object secondary;
    public final Object target;

    /**
     * Told apart from the next constructor only by the static type of the second argument,
     * DialogHolder versus PopupWindow.
     */
    public DismissOnErrorHandler(BusyDialog busyDialog, DialogHolder dialogHolder, MyLibraryActivity myLibraryActivity) {
        super(ExceptionHandlers.Key);
        this.mode = 1;
        this.dialog = busyDialog;
        this.secondary = dialogHolder;
        this.target = myLibraryActivity;
    }

    public DismissOnErrorHandler(BusyDialog busyDialog, PopupWindow popupWindow, MyLibraryActivity myLibraryActivity) {
        super(ExceptionHandlers.Key);
        this.mode = 2;
        this.dialog = busyDialog;
        this.target = popupWindow;
        this.secondary = myLibraryActivity;
    }

    public DismissOnErrorHandler(CreateActivity createActivity, DialogHolder dialogHolder, BusyDialog busyDialog) {
        super(ExceptionHandlers.Key);
        this.mode = 0;
        this.target = createActivity;
        this.secondary = dialogHolder;
        this.dialog = busyDialog;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        final DialogHolder dialogHolder2;
        final DialogHolder dialogHolder3;
        switch (this.mode) {
            case 0:
                // String.valueOf turns a missing message into the text "null" instead of throwing.
                final String valueOf = String.valueOf(th.getMessage());
                ViewUtils.showError((CreateActivity) this.target, valueOf);
                dialogHolder2 = (DialogHolder) this.secondary;
                dialogHolder2.dismiss();
                this.dialog.dismiss();
                break;

            case 1:
                dialogHolder3 = (DialogHolder) this.secondary;
                // The dialogs are dismissed before closing the activity, so neither is left
                // attached to a finishing screen.
                this.dialog.dismiss();
                dialogHolder3.dismiss();
                ViewUtils.closeActivity((MyLibraryActivity) this.target);
                break;

            default:
                this.dialog.dismiss();
                ((PopupWindow) this.target).dismiss();
                ViewUtils.closeActivity((MyLibraryActivity) this.secondary);
                break;
        }
    }
}
