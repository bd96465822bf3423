/*
 * Fetches the drawable at url through Glide, waits for it, converts it to a bitmap and assigns it
 * to the success screen's bitmap field. The result lives on the activity and not in a shared
 * holder.
 */
package app.actions;

import app.util.Futures;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;

import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity;

import x2.BitmapUtils;
import X5.Checks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.support.ResultChecks;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlin.Unit;

/* Loads the drawable at the given address and stores it as the activity's bitmap. */
public final class LoadDrawableTask extends SuspendLambda implements TwoArgSuspendFunction {
    public final SuccessfullyActivity activity;

    public final String url;

    public LoadDrawableTask(SuccessfullyActivity successfullyActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = successfullyActivity;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadDrawableTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        // Executes the body immediately and reports TRUE whatever happened, since failures are
        // thrown and not returned.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        SuccessfullyActivity successfullyActivity = this.activity;
        // Waits on the submitted request's future until the drawable is available.
        Object obj2 = Futures.await(Glide.with(successfullyActivity).load(this.url).submit());
        // A null result throws before the activity's bitmap field is touched.
        Checks.checkNotNullExpressionValue("get(...)", obj2);
        // Overwrites any bitmap stored on the activity earlier.
        successfullyActivity.bitmap = BitmapUtils.toBitmap((Drawable) obj2);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Makes a new task with the same activity and address. The scope argument is not kept.
        return new LoadDrawableTask(activity, url, continuation);
    }
}
