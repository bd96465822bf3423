/*
 * Coroutine body that walks the create screen's layers, calls mirror() on the image views picked
 * out by their colour codes, and always reports TRUE.
 */
package app.actions;

import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.support.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import X5.Checks;
import com.solmerel.yaelokreoc.yaelokremaker.custom.imageview.CustomImageView;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

/**
 * Mirrors the CustomImageView of every layer whose colorCodes entry is not the empty string.
 */
public final class CreateRefreshCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public final CreateActivity activity;

    public CreateRefreshCoroutine(CreateActivity activity, Continuation<? super CreateRefreshCoroutine> completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new CreateRefreshCoroutine(activity, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CreateRefreshCoroutine) a((Continuation) obj2, (CoroutineScope) obj)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object $result) {
        ResultChecks.k($result);
        CreateActivity createActivity = activity;
        // The loop is bounded by pathViews, so colorCodes must hold at least as many entries;
        // otherwise get(i) throws and the exception leaves h.
        int size = createActivity.pathViews.size();

        for (int i = 0; i < size; i++) {
            boolean z = !Checks.a(createActivity.colorCodes.get(i), "");
            if (z) {
                // The test reads colorCodes at index i, but the view is fetched at
                // CreateActivity.mapLayerIndex(i), so the mirrored view's position in pathViews
                // can differ from i.
                Object obj2 = createActivity.pathViews.get(CreateActivity.mapLayerIndex(i));
                ((CustomImageView) obj2).mirror();
            }
        }
        return Boolean.TRUE;
    }
}
