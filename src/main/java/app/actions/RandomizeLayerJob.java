/*
 * Chains three child jobs in the scope that create stored. Each later step is handed the Deferred
 * of the one before it, so it can wait for it. First ItemSelectCoroutine makes the pick, then
 * updateSelectionFlags marks the lists, then showCurrentImage shows the result. hasColor, bitmap
 * and colorIndex are mutable holders shared by all three, so a later step reads what an earlier
 * one stored.
 */
package app.actions;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import app.functions.TwoArgSuspendFunction;
import app.support.ResultChecks;
import app.util.BitmapResult;
import f6.CoroutineHelper;
import j6.IoDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import Q5.SuspendLambda;

/* A random part (and colour) for the current layer: the picked image loads, the lists mark the
   pick, then the layer shows it on the main thread. */
public final class RandomizeLayerJob extends SuspendLambda implements TwoArgSuspendFunction {
    public final CreateActivity activity;
    public final int index;
    /**
     * A Ref holder, so a value set by one step is seen by the steps after it.
     */
    public final Ref.BooleanRef hasColor;
    public final BitmapResult bitmap;
    public final BitmapResult colorIndex;
    public Object scope;

    public RandomizeLayerJob(CreateActivity activity, int index, Ref.BooleanRef hasColor, BitmapResult bitmap, BitmapResult colorIndex, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.index = index;
        this.hasColor = hasColor;
        this.bitmap = bitmap;
        this.colorIndex = colorIndex;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RandomizeLayerJob job = new RandomizeLayerJob(activity, index, hasColor, bitmap, colorIndex, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RandomizeLayerJob) create((Continuation) continuation, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Job select = CoroutineHelper.async(coroutineScope, null, new ItemSelectCoroutine(activity, index, hasColor, bitmap, colorIndex, null), 3);
        // Gets select, so it can wait for the pick before it reads colorIndex and hasColor.
        Job flags = CoroutineHelper.async(coroutineScope, null, (s, c) -> UpdateSelectionFlagsKt.updateSelectionFlags((Deferred) select, activity, hasColor, colorIndex, index, (Continuation) c), 3);
        // Runs on IoDispatcher.a and gets flags, so it can wait for the lists to be marked before
        // the image is shown.
        CoroutineHelper.launch(coroutineScope, IoDispatcher.a, 0, (s, c) -> ShowCurrentImageKt.showCurrentImage((Deferred) flags, activity, bitmap, hasColor, (Continuation) c), 2);
        // Returns right away; the three children keep running in the scope.
        return Unit.INSTANCE;
    }
}
