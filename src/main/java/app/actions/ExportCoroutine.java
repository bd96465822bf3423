/*
 * Coroutine body for exporting a design. It starts SaveDesignCoroutine as a job, then launches
 * CreateShareResult on the IO dispatcher with that job, the activity and the same BitmapResult.
 * The save step writes the rendered layout to a PNG and stores its path in the BitmapResult's
 * value field. The share step receives that holder object too.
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
import app.functions.TwoArgSuspendFunction;
import j6.IoDispatcher;
import app.support.ResultChecks;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

public final class ExportCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    /**
     * Filled in by create with the scope that invoke passes; the body casts it back to
     * CoroutineScope.
     */
    public Object scope;
    public final BitmapResult resultHolder;
    public final CreateActivity activity;

    public ExportCoroutine(BitmapResult bitmapResult, Continuation continuation, CreateActivity createActivity) {
        super(2, continuation);
        this.resultHolder = bitmapResult;
        this.activity = createActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        final ExportCoroutine exportCoroutine = new ExportCoroutine(this.resultHolder, continuation, this.activity);
        exportCoroutine.scope = obj;
        return exportCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ExportCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final BitmapResult resultHolder = this.resultHolder;
        final CreateActivity createActivity = this.activity;
        final Job onFailure = CoroutineHelper.async(coroutineScope, null, new SaveDesignCoroutine(resultHolder, null, createActivity), 3);
        // The share step gets the save job's handle rather than its result, together with the
        // holder that the save step writes the path into.
        CoroutineHelper.launch(coroutineScope, IoDispatcher.INSTANCE, 0, (s, c) -> CreateShareResultKt.CreateShareResult((Deferred) onFailure, createActivity, resultHolder, (Continuation) c), 2);
        // Returns once both jobs are started, without waiting for the save or the share.
        return Unit.INSTANCE;
    }
}
