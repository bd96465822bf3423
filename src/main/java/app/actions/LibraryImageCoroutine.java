/*
 * Coroutine body for a library item. It launches DeleteSingleFileCoroutine on the item path, then
 * a popup job on IoDispatcher.a that receives the delete job as a Deferred along with the
 * activity, busy dialog and popup window. The second lambda captures the first job, so the launch
 * order is required.
 */
package app.actions;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import dialogs.BusyDialog;
import app.support.ResultChecks;
import kotlinx.coroutines.CoroutineDispatcher;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import j6.IoDispatcher;
import android.widget.PopupWindow;

import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

public final class LibraryImageCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    /**
     * Holds the scope delivered through a(); h launches both jobs from it.
     */
    public Object state;
    public final MyLibraryActivity activity;
    public final BusyDialog dialog;
    public final String path;
    public final PopupWindow popupWindow;

    public LibraryImageCoroutine(String path, MyLibraryActivity activity, BusyDialog dialog, PopupWindow popupWindow, Continuation<? super LibraryImageCoroutine> completion) {
        super(2, completion);
        this.path = path;
        this.activity = activity;
        this.dialog = dialog;
        this.popupWindow = popupWindow;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // Copies all four captured values into the instance bound to continuation before storing
        // the scope.
        LibraryImageCoroutine continuation2 = new LibraryImageCoroutine(this.path, this.activity, this.dialog, this.popupWindow, continuation);
        continuation2.state = obj;

        return continuation2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LibraryImageCoroutine) a((Continuation) obj2, (CoroutineScope) obj)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object $result) {
        ResultChecks.k($result);
        CoroutineScope $this$launch = (CoroutineScope) this.state;
        // Launched with the path and activity only; the dialog and popup go solely to the
        // follow-up job.
        Job job = CoroutineHelper.c(
                $this$launch,
                null,
                new DeleteSingleFileCoroutine(this.path, activity, null),
                3
        );

        CoroutineDispatcher mainDispatcher = IoDispatcher.a;
        // Passes the activity twice, once on each side of the Deferred, as the other follow-up
        // jobs in this package do.
        Function2 continuation = (s, c) -> LibraryPopupJobKt.LibraryPopupJob(activity, (Deferred)
                job,
                activity,
                dialog,
                popupWindow,
                (Continuation) c
        );

        // Uses IoDispatcher.a, 0 and 2, the same pattern as the other follow-up launches.
        CoroutineHelper.j(
                $this$launch,
                mainDispatcher,
                0,
                continuation,
                2
        );

        // Returns Unit as soon as both calls are made.
        return Unit.INSTANCE;
    }
}
