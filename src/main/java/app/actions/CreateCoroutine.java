/*
 * Coroutine body for the create screen's long-running action. When invoked with a scope, it starts
 * a chain of child jobs on that scope and returns at once. ClearLayersCoroutine runs first on the
 * IO dispatcher, and three further steps each receive the handle of the step before. A final
 * launched job receives all four handles together with the activity, the BitmapResult and both
 * dialogs.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import Q5.SuspendLambda;
import app.util.BitmapResult;
import kotlin.Unit;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import dialogs.BusyDialog;
import dialogs.DialogHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import app.functions.TwoArgSuspendFunction;
import j6.IoDispatcher;
import app.support.ResultChecks;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

public final class CreateCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    /**
     * Set only on the copy made by create. invoke always runs the body on such a copy, so the
     * caller's original instance keeps null here.
     */
    public Object scope;
    public final CreateActivity activity;
    public final BitmapResult options;
    public final DialogHolder dialog;
    public final BusyDialog popup;

    public CreateCoroutine(CreateActivity createActivity, BitmapResult bitmapResult, DialogHolder dialogHolder, BusyDialog busyDialog, Continuation continuation) {
        super(2, continuation);
        this.activity = createActivity;
        this.options = bitmapResult;
        this.dialog = dialogHolder;
        this.popup = busyDialog;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final DialogHolder dialogHolder = this.dialog;
        final BusyDialog busyDialog = this.popup;
        final CreateCoroutine cCoroutine = new CreateCoroutine(this.activity, this.options, dialogHolder, busyDialog, continuation);
        cCoroutine.scope = obj;
        return cCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope and continuation pass through create, so each run gets a fresh instance
        // holding both.
        return ((CreateCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value, so no job is started after one.
        ResultChecks.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final CoroutineDispatcher io = IoDispatcher.INSTANCE;
        final CreateActivity createActivity = this.activity;
        // The layers are cleared first. Each later job is handed the previous job's handle:
        // clearing, then selection reset, then bitmap, then selection update.
        final Job clearJob = CoroutineHelper.async(coroutineScope, io, new ClearLayersCoroutine(createActivity, null), 2);
        // Only the clearing job names the IO dispatcher; this step and the next two pass null for
        // the dispatcher argument instead.
        final Job resetJob = CoroutineHelper.async(coroutineScope, null, (s, c) -> ResetSelectionCoroutineKt.resetSelectionCoroutine((Deferred) clearJob, createActivity, (Continuation) c), 3);
        final BitmapResult holder = this.options;
        final Job bitmapJob = CoroutineHelper.async(coroutineScope, null, (s, c) -> LoadBitmapCoroutineKt.loadBitmapCoroutine((Deferred) resetJob, holder, createActivity, (Continuation) c), 3);
        final Job selectionJob = CoroutineHelper.async(coroutineScope, null, (s, c) -> CreateSelectionUpdateKt.CreateSelectionUpdate((Deferred) bitmapJob, createActivity, (Continuation) c), 3);
        final BusyDialog busyDialog = this.popup;
        final DialogHolder dialogHolder = this.dialog;
        final CreateActivity createActivity1 = this.activity;
        // The final step gets all four handles, not just the last one, plus the holder and both
        // dialogs, and it runs on the IO dispatcher.
        CoroutineHelper.launch(coroutineScope, io, 0, (s, c) -> ApplyCreateResultCoroutineKt.applyCreateResultCoroutine((Deferred) clearJob, (Deferred) resetJob, (Deferred) bitmapJob, (Deferred) selectionJob, createActivity1, holder, dialogHolder, busyDialog, (Continuation) c), 2);
        // Returns as soon as the jobs are started; the body does not wait for any of them.
        return Unit.INSTANCE;
    }
}
