/*
 * Click callback for a library item that starts the item's processing under a new error handler.
 * On each invoke it builds a DismissOnErrorHandler for the busy dialog, popup and activity. It
 * then builds a CoroutineScope from a context chain that includes that handler, and launches
 * LibraryImageCoroutine in it with the item path.
 */
package app.actions;

import functions.OneArgFunction;
import X5.Checks;
import X5.LambdaBase;
import kotlin.Unit;
import dialogs.BusyDialog;
import f6.CoroutineHelper;
import f6.Dispatchers;
import e2.Flows;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;
import android.widget.PopupWindow;

import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

public final class LibraryClickHandler extends LambdaBase implements OneArgFunction {
    public final BusyDialog dialog;
    public final MyLibraryActivity activity;
    public final PopupWindow popupWindow;
    /**
     * Path of the library item, handed unchanged to LibraryImageCoroutine.
     */
    public final String path;

    public LibraryClickHandler(
            BusyDialog dialogHolder,
            PopupWindow libraryPop,
            MyLibraryActivity libraryActivity,
            String str
    ) {
        super(1);
        dialog = dialogHolder;
        activity = libraryActivity;
        popupWindow = libraryPop;
        path = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; any other type fails this cast.
        Checks.e("it", (View) obj);
        MyLibraryActivity act = activity;
        PopupWindow window =  popupWindow;
        BusyDialog busyDialog = dialog;

        // A new handler is built on every click, so it always refers to this click's dialog and
        // popup.
        DismissOnErrorHandler dismissHandler = new DismissOnErrorHandler(
                busyDialog,
                window,
                act
        );

        CoroutineScope applyAsyncScope = CoroutineHelper.a(
                Flows.j(
                        CoroutineHelper.b(),
                        Dispatchers.b
                ).h(dismissHandler)
        );

        // The coroutine is given the same dialog and popup objects that the error handler holds.
        CoroutineHelper.j(
                applyAsyncScope,
                null,
                0,
                new LibraryImageCoroutine(
                        path,
                        act,
                        busyDialog,
                        window,
                        null
                ),
                3
        );

        return Unit.INSTANCE;
    }
}
