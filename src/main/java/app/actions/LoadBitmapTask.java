/*
 * Fetches the image named by the success screen's key through Glide and waits for the request to
 * finish. It then converts the drawable to a bitmap and writes it into holder.value. The holder is
 * the only place the result is kept, because the method itself just returns TRUE.
 */
package app.actions;

import app.util.Futures;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;

import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity;

import app.util.BitmapResult;
import x2.BitmapUtils;
import X5.Checks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.support.ResultChecks;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlin.Unit;

/* Bitmap load task that writes the resolved bitmap into the shared holder for the saver task. */
public final class LoadBitmapTask extends SuspendLambda implements TwoArgSuspendFunction {
    public final BitmapResult bitmapHolder;

    public final SuccessfullyActivity activity;

    public LoadBitmapTask(BitmapResult bVar, SuccessfullyActivity successfullyActivity, Continuation continuation) {
        super(2, continuation);
        this.bitmapHolder = bVar;
        this.activity = successfullyActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadBitmapTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        // Runs the body at once on a fresh instance and reports TRUE. The scope argument is not
        // used.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        SuccessfullyActivity successfullyActivity = this.activity;
        // Waits on the future from submit() for the decoded drawable before going on.
        Object obj2 = Futures.await(Glide.with(successfullyActivity).load(successfullyActivity.key).submit());
        // A null drawable throws here, before the holder is written, so the holder keeps its
        // previous value.
        Checks.checkNotNullExpressionValue("get(...)", obj2);
        this.bitmapHolder.value = BitmapUtils.toBitmap((Drawable) obj2);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies both fields into the new instance. The scope is dropped because the body never
        // reads it.
        return new LoadBitmapTask(bitmapHolder, activity, continuation);
    }
}
