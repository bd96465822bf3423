/*
 * Handles uncaught coroutine exceptions for the create screen, with behaviour chosen by the kind
 * fixed at construction. Kind 0 passes an "err: " message to ViewUtils.q and prints the stack
 * trace. Every other kind passes a prefixed message, then dismisses the activity's loadingDialog.
 */
package app.actions;

import android.app.Dialog;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import O5.ExceptionHandlerBase;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import f6.ExceptionHandlers;
import X5.Checks;
import app.util.ViewUtils;

public final class CreateErrorHandler extends ExceptionHandlerBase implements CoroutineExceptionHandler {
    /**
     * Picks the branch in handleException. Kinds 1 and 2 differ only in the message prefix. Values
     * other than 0, 1 and 2 run the code after the switch, which behaves like kind 2.
     */
    public final int kind;
    public final CreateActivity activity;

    public CreateErrorHandler(CreateActivity createActivity, int i) {
        super(ExceptionHandlers.t);
        kind = i;
        activity = createActivity;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        CreateActivity v;
        switch (kind) {
            case 0:
                // getMessage() may be null, in which case string concatenation yields "err: null"
                // rather than failing.
                ViewUtils.q(activity,"err: " + th.getMessage());
                th.printStackTrace();
                return;

            case 1:
                v = activity;
                ViewUtils.q(v, "Err: " + th.getMessage());

                Dialog dialog = v.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                // When no loading dialog was set, Checks.i receives the field name and the branch
                // ends in throw null, so handleException does not return normally here.
                Checks.i("loading");
                throw null;

            case 2:
                v = activity;
                ViewUtils.q(v, "e: " + th.getMessage());

                Dialog dialog2 = v.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                Checks.i("loading");
                throw null;
        }

        v = activity;
        ViewUtils.q(v, "e: " + th.getMessage());

        Dialog dialog3 = v.loadingDialog;
        if (dialog3 != null) {
            dialog3.dismiss();
            return;
        }
        Checks.i("loading");
        throw null;
    }
}
