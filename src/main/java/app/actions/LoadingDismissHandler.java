/*
 * Acts as a coroutine exception handler for the view screen and closes its loading dialog when a
 * coroutine fails. The thrown exception itself is neither logged nor rethrown, and both kinds run
 * the same code.
 */
package app.actions;

import android.app.Dialog;

import kotlin.coroutines.CoroutineContext;
import O5.ExceptionHandlerBase;
import kotlinx.coroutines.CoroutineExceptionHandler;
import f6.ExceptionHandlers;
import X5.Checks;
import com.solmerel.yaelokreoc.yaelokremaker.ui.ViewActivity;

public final class LoadingDismissHandler extends ExceptionHandlerBase implements CoroutineExceptionHandler {

    public final int kind;

    public final ViewActivity activity;


    public LoadingDismissHandler(ViewActivity viewActivity, int i) {
        // Registers under the shared handler key so a coroutine context can find it as its
        // exception handler.
        super(ExceptionHandlers.KEY);
        this.kind = i;
        this.activity = viewActivity;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        switch (this.kind) {
            case 0:
                ViewActivity viewActivity = this.activity;
                Dialog dialog = viewActivity.dialogLoading;
                // If dialogLoading was never set, Checks.throwUninitialized is called, and the
                // throw null after it raises a NullPointerException should that call return.
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                } else {
                    Checks.throwUninitialized("dialogLoading");
                    throw null;
                }
            default:
                ViewActivity viewActivity2 = this.activity;
                Dialog dialog2 = viewActivity2.dialogLoading;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    break;
                } else {
                    Checks.throwUninitialized("dialogLoading");
                    throw null;
                }
        }
    }
}
