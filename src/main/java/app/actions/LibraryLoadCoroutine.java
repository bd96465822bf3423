/*
 * Coroutine body that drives a batch library load. It launches LibraryPreloadCoroutine over the
 * first count entries of list. It then launches LibraryToastJob on IoDispatcher.a with the preload
 * job as a Deferred, the activity and the dialog holder. The preload job must exist before the
 * second lambda captures it.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.support.ResultChecks;
import kotlinx.coroutines.CoroutineDispatcher;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import j6.IoDispatcher;
import dialogs.DialogHolder;

import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import java.util.ArrayList;

public final class LibraryLoadCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public final MyLibraryActivity activity;
    /**
     * Number of list entries to preload, passed through unchanged. It must not exceed list.size(),
     * because LibraryPreloadCoroutine indexes the list up to count - 1.
     */
    public final int count;
    public final DialogHolder dialog;
    public final ArrayList list;
    /**
     * Holds the scope given to a(); both launches in h use it.
     */
    public Object state;

    public LibraryLoadCoroutine(int i, MyLibraryActivity activity, ArrayList list, DialogHolder dialog, Continuation<? super LibraryLoadCoroutine> continuation) {
        super(2, continuation);
        this.count = i;
        this.activity = activity;
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // Rebuilds the instance with the same count, activity, list and dialog for the new
        // continuation; obj becomes its scope.
        ArrayList arrayList = list;
        DialogHolder dialogHandler = dialog;
        LibraryLoadCoroutine continuation2 = new LibraryLoadCoroutine(count, activity, arrayList, dialogHandler, continuation);

        continuation2.state = obj;
        return continuation2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LibraryLoadCoroutine) a((Continuation) obj2, (CoroutineScope) obj)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object $result) {
        ResultChecks.k($result);
        CoroutineScope $this$launch = (CoroutineScope) this.state;
        ArrayList list = this.list;
        int i = count;
        MyLibraryActivity act = activity;

        // The preload receives count, activity and list but not the dialog; only the follow-up job
        // receives the dialog.
        Job preloadJob = CoroutineHelper.c(
                $this$launch,
                null,
                new LibraryPreloadCoroutine(
                        i,
                        act,
                        list,
                        null
                ),
                3
        );

        CoroutineDispatcher mainDispatcher = IoDispatcher.a;
        DialogHolder d = dialog;
        int i3 = 0;

        // Passes act twice around the Deferred; d is the same DialogHolder this coroutine was
        // built with.
        CoroutineHelper.j($this$launch,
                mainDispatcher,
                i3,
                (s, c) -> LibraryToastJobKt.LibraryToastJob(act, (Deferred)
                        preloadJob,
                        act,
                        d,
                        (Continuation) c
                ),
                2
        );

        return Unit.INSTANCE;
    }
}
