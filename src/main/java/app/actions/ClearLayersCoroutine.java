/*
 * A suspend block for a reset. create builds a fresh instance for each call, and invoke runs
 * invokeSuspend on it with Unit. The body has no suspension point: it clears every layer, goes
 * back to the first tab and returns TRUE.
 */
package app.actions;

import com.solmerel.yaelokreoc.yaelokremaker.custom.imageview.CustomImageView;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import app.functions.TwoArgSuspendFunction;
import app.support.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import listener.ItemClickListener;
import Q5.SuspendLambda;

/* First step of a reset, on the main thread: every layer is emptied and the first layer's tab
   (the body) is selected again. */
public final class ClearLayersCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public final CreateActivity activity;

    public ClearLayersCoroutine(CreateActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearLayersCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearLayersCoroutine) create((Continuation) continuation, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any view is touched.
        ResultChecks.throwOnFailure(obj);
        for (CustomImageView layer : activity.pathViews) {
            // A null bitmap empties the layer's image.
            layer.setImageBitmap(null);
        }
        // Reuses the tab's click handling instead of setting the tab by hand; no view is passed
        // because none was tapped.
        new ItemClickListener(0, 2, activity).onClick(null);
        return Boolean.TRUE;
    }
}
