/*
 * Coroutine body that loads the view screen's image from activity.path through Glide, waits for it
 * with Futures.await, and stores the converted drawable in activity.bitmap.
 * ViewActivityClickHandler action 3 reads that field. Returns TRUE once the bitmap is stored.
 */
package app.actions;

import app.util.Futures;
import com.bumptech.glide.Glide;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.support.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import X5.Checks;
import x2.BitmapUtils;
import android.graphics.drawable.Drawable;

import com.solmerel.yaelokreoc.yaelokremaker.ui.ViewActivity;

public final class ViewImageCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public final ViewActivity activity;

    public ViewImageCoroutine(ViewActivity activity, Continuation<? super ViewImageCoroutine> completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new ViewImageCoroutine(activity, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ViewImageCoroutine) a((Continuation) obj2, (CoroutineScope) obj)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object $result) {
        ResultChecks.k($result);
        // There is no catch here, so a failed load leaves h as an exception and activity.bitmap
        // keeps its previous value.
        Object obj = Futures.await(Glide.with(activity)
                .load(activity.path).submit());
        Checks.d("get(...)", obj);
        activity.bitmap = BitmapUtils.m((Drawable) obj);

        return Boolean.TRUE;
    }
}
