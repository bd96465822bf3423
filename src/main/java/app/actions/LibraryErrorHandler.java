/*
 * Coroutine exception handler for the library and success screens that closes a popup or dialog
 * when a coroutine fails. The constructor used decides the kind and the target type.
 * handleException first dismisses the target, then either passes the library activity to
 * ViewUtils.h or, for the success screen, passes a "fail: " message to ViewUtils.q.
 */
package app.actions;

import android.widget.PopupWindow;

import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity;

import O5.ExceptionHandlerBase;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import f6.ExceptionHandlers;
import dialogs.DialogHolder;
import ui.BaseActivity;
import app.util.ViewUtils;

public final class LibraryErrorHandler extends ExceptionHandlerBase implements CoroutineExceptionHandler {
    public final int kind;
    /**
     * Stored as BaseActivity and downcast in handleException. Kinds 0 and 1 need a
     * MyLibraryActivity and kind 2 needs a SuccessfullyActivity, and the constructors pair them
     * this way.
     */
    public final BaseActivity activity;
    /**
     * A PopupWindow for kind 0 and a DialogHolder for kinds 1 and 2.
     */
    public final Object target;

    public LibraryErrorHandler(PopupWindow popupWindowH, MyLibraryActivity activity) {
        super(ExceptionHandlers.t);
        kind = 0;
        target = popupWindowH;
        this.activity = activity;
    }

    public LibraryErrorHandler(DialogHolder dialogHandler, MyLibraryActivity activity) {
        super(ExceptionHandlers.t);
        kind = 1;
        target = dialogHandler;
        this.activity = activity;
    }

    public LibraryErrorHandler(DialogHolder dialogHandler, SuccessfullyActivity successfullyActivity) {
        super(ExceptionHandlers.t);
        kind = 2;
        target = dialogHandler;
        this.activity = successfullyActivity;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        switch (kind) {
            case 0:
                ((PopupWindow) target).dismiss();
                ViewUtils.h((MyLibraryActivity) activity);
                return;

            case 1:
                ((DialogHolder) target).dismiss();
                ViewUtils.h((MyLibraryActivity) activity);
                return;

            // Only kind 2 reaches this branch. getMessage() may be null, giving "fail: null".
            default:
                ((DialogHolder) target).dismiss();
                ViewUtils.q((SuccessfullyActivity) activity,"fail: " + th.getMessage());
                return;
        }
    }
}
