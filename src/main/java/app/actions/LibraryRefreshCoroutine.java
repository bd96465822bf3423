/*
 * Runs the library's delete-and-refresh sequence as three child coroutines in the scope it is
 * started in. File deletion runs as one async child, and a deselect step runs as a second async
 * child holding the first one's Deferred. A clear step on the IO dispatcher gets both Deferreds
 * plus the busy dialog and the dialog holder. invokeSuspend returns Unit right after starting
 * them, so ordering between the stages rests on the Deferreds they receive.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import Q5.SuspendLambda;
import dialogs.BusyDialog;
import dialogs.DialogHolder;
import j6.IoDispatcher;
import app.functions.TwoArgSuspendFunction;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.support.ResultChecks;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import java.util.ArrayList;

public final class LibraryRefreshCoroutine extends SuspendLambda implements TwoArgSuspendFunction {

    /**
     * Scope passed to create; it must be set before invokeSuspend casts it, which invoke ensures
     * by always going through create.
     */
    public Object receiver;

    public final ArrayList files;

    public final MyLibraryActivity activity;

    /**
     * Busy dialog passed on only to the clear step.
     */
    public final BusyDialog dialogs;

    /**
     * Dialog holder forwarded to the clear step together with the busy dialog.
     */
    public final DialogHolder sorter;


    public LibraryRefreshCoroutine(ArrayList arrayList, MyLibraryActivity myLibraryActivity, BusyDialog busyDialog, DialogHolder dialogHolder, Continuation continuation) {
        super(2, continuation);
        this.files = arrayList;
        this.activity = myLibraryActivity;
        this.dialogs = busyDialog;
        this.sorter = dialogHolder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BusyDialog busyDialog = this.dialogs;
        DialogHolder dialogHolder = this.sorter;
        LibraryRefreshCoroutine libraryRefreshCoroutine = new LibraryRefreshCoroutine(this.files, this.activity, busyDialog, dialogHolder, continuation);
        libraryRefreshCoroutine.receiver = obj;
        return libraryRefreshCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LibraryRefreshCoroutine libraryRefreshCoroutine = (LibraryRefreshCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        libraryRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        ArrayList arrayList = this.files;
        MyLibraryActivity myLibraryActivity = this.activity;
        // Deletion reports TRUE even when some files could not be removed, so later stages learn
        // only that it finished.
        Job coroutine$default = CoroutineHelper.async(coroutineScope, null, new DeleteFilesCoroutine(arrayList, myLibraryActivity, null), 3);
        Job coroutine$default2 = CoroutineHelper.async(coroutineScope, null, (s, c) -> LibraryDeselectJobKt.LibraryDeselectJob(myLibraryActivity, (Deferred) coroutine$default, myLibraryActivity, (Continuation) c), 3);
        CoroutineHelper.launch(coroutineScope, IoDispatcher.dispatcher, 0, (s, c) -> LibraryClearJobKt.LibraryClearJob(activity, (Deferred) coroutine$default, (Deferred) coroutine$default2, activity, dialogs, sorter, (Continuation) c), 2);
        return Unit.INSTANCE;
    }
}
