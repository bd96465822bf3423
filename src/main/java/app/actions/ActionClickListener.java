/*
 * Turns a view click into one of three actions chosen by mode. Modes 0 and 1 show a DialogHolder
 * over the create or library screen. They pair it with a DismissOnErrorHandler that tears the
 * dialogs down when the background work throws, and launch CreateCoroutine or
 * LibraryRefreshCoroutine with that handler in the scope's context. Mode 2 only dismisses the busy
 * dialog and a popup, then closes the library screen. The target and payload fields are plain
 * Objects whose real types depend on the constructor used, so each mode casts them.
 */
package app.actions;

import android.view.View;
import android.widget.PopupWindow;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import app.util.BitmapResult;
import kotlin.Unit;
import f6.CoroutineHelper;
import f6.Dispatchers;
import dialogs.BusyDialog;
import dialogs.DialogHolder;
import e2.Flows;
import functions.OneArgFunction;
import X5.Checks;
import X5.LambdaBase;
import ui.BaseActivity;
import app.util.AppSettings;
import app.util.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;

public final class ActionClickListener extends LambdaBase implements OneArgFunction {
    public final int mode;
    public final Object target;
    public final BusyDialog dialog;
    public final Object payload;

    /**
     * The caller picks mode 0 or 1. Mode 0 expects a CreateActivity and a BitmapResult, mode 1 a
     * MyLibraryActivity and an ArrayList. A mismatch surfaces only as a ClassCastException inside
     * invoke.
     */
    public ActionClickListener(BaseActivity baseActivity, BusyDialog busyDialog, Serializable serializable, int i) {
        super(1);
        this.mode = i;
        this.target = baseActivity;
        this.dialog = busyDialog;
        this.payload = serializable;
    }

    /**
     * Always mode 2. The popup becomes the target and the activity the payload, the reverse of the
     * first constructor's layout.
     */
    public ActionClickListener(BusyDialog busyDialog, PopupWindow popupWindow, MyLibraryActivity myLibraryActivity) {
        super(1);
        this.mode = 2;
        this.dialog = busyDialog;
        this.target = popupWindow;
        this.payload = myLibraryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Checks.checkNotNullParameter("it", (View) obj);
                final CreateActivity activity = (CreateActivity) this.target;
                final DialogHolder holder = new DialogHolder(activity);
                AppSettings.applyLanguage(activity);
                holder.show();
                final BusyDialog dialog = this.dialog;
                final DismissOnErrorHandler dismiss = new DismissOnErrorHandler(activity, holder, dialog);
                // The coroutine is built with a null continuation. Its invoke goes through create,
                // which makes a copy holding the real continuation and the scope.
                CoroutineHelper.launch(CoroutineHelper.createScope(Flows.flowOn(CoroutineHelper.defaultContext(), Dispatchers.IO).catchErrors(dismiss)), null, 0, new CreateCoroutine(
                                (CreateActivity) this.target,
                                (BitmapResult) this.payload,
                                holder,
                        dialog, null), 3);
                return Unit.INSTANCE;

            case 1:
                Checks.checkNotNullParameter("it", (View) obj);
                final MyLibraryActivity activity2 = (MyLibraryActivity) this.target;
                final DialogHolder holder2 = new DialogHolder(activity2);
                AppSettings.applyLanguage(activity2);
                holder2.show();
                final BusyDialog dialog2 = this.dialog;
                // This argument order selects the handler's mode 1, which on error closes the
                // library screen instead of showing a message as mode 0 does.
                final DismissOnErrorHandler dismiss2 = new DismissOnErrorHandler(dialog2, holder2, activity2);
                CoroutineHelper.launch(CoroutineHelper.createScope(Flows.flowOn(CoroutineHelper.defaultContext(), Dispatchers.IO).catchErrors(dismiss2)), null, 0, new LibraryRefreshCoroutine(
                                (ArrayList) this.payload,
                                (MyLibraryActivity) this.target,
                        dialog2,
                        holder2, null), 3);
                return Unit.INSTANCE;

            // Same teardown order as the error handler's mode 2: busy dialog, popup, then the
            // activity.
            default:
                Checks.checkNotNullParameter("it", (View) obj);
                this.dialog.dismiss();
                ((PopupWindow) this.target).dismiss();
                ViewUtils.closeActivity((MyLibraryActivity) this.payload);
                return Unit.INSTANCE;
        }
    }
}
