/*
 * Loads the image at the RandomActivity's currentImagePath with Glide, converts the resulting
 * Drawable to a Bitmap, stores it in currentBitmap and returns true. RandomRefreshCoroutine runs
 * it as a job whose handle goes to RandomLoadPreview.
 */
package app.actions;

import app.util.Futures;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;
import Q5.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.functions.TwoArgSuspendFunction;
import x2.BitmapUtils;
import X5.Checks;
import app.support.ResultChecks;
import com.solmerel.yaelokreoc.yaelokremaker.ui.RandomActivity;

public final class LoadBitmapCoroutine2 extends SuspendLambda implements TwoArgSuspendFunction {
    public final RandomActivity activity;

    public LoadBitmapCoroutine2(RandomActivity randomActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = randomActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is dropped because the body never uses it.
        return new LoadBitmapCoroutine2(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadBitmapCoroutine2) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        final RandomActivity randomActivity = this.activity;
        // submit() returns a future for the request; Futures.await yields its result, and the null
        // check below turns a null result into an exception.
        final Object loaded = Futures.await(Glide.with(randomActivity).load(randomActivity.currentImagePath).submit());
        Checks.checkNotNullExpressionValue("get(...)", loaded);
        // currentBitmap is the field that SaveBitmapCoroutine and the share click later read.
        randomActivity.currentBitmap = BitmapUtils.toBitmap((Drawable) loaded);
        return Boolean.TRUE;
    }
}
