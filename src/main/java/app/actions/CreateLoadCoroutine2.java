/*
 * Resets the current layer's selection in CreateActivity and then clears its image slot, as a
 * coroutine body. invokeSuspend starts ResetSelectionCoroutine2 as a deferred job in the scope. It
 * then launches a second job on IoDispatcher that passes that deferred, with the activity, to
 * ClearImageSlotKt.clearImageSlot. The scope field is filled only by create, so the coroutine must
 * be started through invoke or create, not by calling invokeSuspend on an instance built with the
 * constructor alone.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import kotlin.coroutines.Continuation;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import j6.IoDispatcher;
import app.functions.TwoArgSuspendFunction;
import app.support.ResultChecks;
import kotlin.Unit;
import Q5.SuspendLambda;

public final class CreateLoadCoroutine2 extends SuspendLambda implements TwoArgSuspendFunction {
    public final CreateActivity activity;
    public final int idx;
    /**
     * Receiver scope handed to create; it stays null on an instance made only by the constructor.
     */
    public Object scope;

    public CreateLoadCoroutine2(CreateActivity createActivity, int i, Continuation continuation) {
        super(2, continuation);
        this.activity = createActivity;
        this.idx = i;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CreateLoadCoroutine2 createLoadCoroutine2 = new CreateLoadCoroutine2(this.activity, this.idx, continuation);
        createLoadCoroutine2.scope = obj;
        return createLoadCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CreateLoadCoroutine2) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Job resetJob = CoroutineHelper.async(coroutineScope, null, new ResetSelectionCoroutine2(activity, idx, null), 3);
        CoroutineHelper.launch(coroutineScope, IoDispatcher.INSTANCE, 0, (s, c) -> ClearImageSlotKt.clearImageSlot((Deferred) resetJob, activity, (Continuation) c), 2);
        return Unit.INSTANCE;
    }
}
