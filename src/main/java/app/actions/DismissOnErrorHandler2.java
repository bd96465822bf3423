/*
 * Coroutine exception handler whose reaction depends on which constructor built it. Each
 * constructor fixes a kind together with a matching target, and handleException casts target by
 * that kind. A DialogHolder or BusyDialog is dismissed, a RandomActivity's dialogLoading is
 * dismissed, and a SuccessfullyActivity is passed a message.
 */
package app.actions;

import android.app.Dialog;

import com.solmerel.yaelokreoc.yaelokremaker.ui.RandomActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity;

import O5.ExceptionHandlerBase;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import f6.ExceptionHandlers;
import dialogs.BusyDialog;
import dialogs.DialogHolder;
import X5.Checks;
import app.util.ViewUtils;

public final class DismissOnErrorHandler2 extends ExceptionHandlerBase implements CoroutineExceptionHandler {
    /**
     * 0 is DialogHolder, 1 is RandomActivity, 2 is SuccessfullyActivity and 3 is BusyDialog; the
     * casts in handleException rely on this pairing.
     */
    public final int kind;
    public final Object target;

    public DismissOnErrorHandler2(BusyDialog dialog) {
        super(ExceptionHandlers.t);
        kind = 3;
        target = dialog;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        switch (kind) {
            case 0:
                ((DialogHolder) target).dismiss();
                return;
            case 1:
                Dialog dialog = ((RandomActivity) target).dialogLoading;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                // If dialogLoading was never set, Checks.i receives the field name and the branch
                // ends in throw null.
                Checks.i("dialogLoading");
                throw null;
            case 2:
                // Appends the Throwable itself, so its toString() (class name plus message) is
                // used, unlike the getMessage() used in the other handlers.
                ViewUtils.q((SuccessfullyActivity) target,"err: " + e);
                return;
            // Reached only by kind 3, which only the BusyDialog constructor sets.
            default:
                ((BusyDialog) target).dismiss();
                return;
        }
    }

    public DismissOnErrorHandler2(DialogHolder dialog) {
        super(ExceptionHandlers.t);
        kind = 0;
        target = dialog;
    }

    public DismissOnErrorHandler2(RandomActivity activity) {
        super(ExceptionHandlers.t);
        kind = 1;
        target = activity;
    }

    public DismissOnErrorHandler2(SuccessfullyActivity activity) {
        super(ExceptionHandlers.t);
        kind = 2;
        target = activity;
    }
}
