/*
 * Writes the RandomActivity's currentBitmap to storage through ImageSaver and yields true.
 * RandomLoadCoroutine runs it as the first job of the download and hands its handle to
 * RandomDownloadDone.
 */
package app.actions;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import Q5.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.functions.TwoArgSuspendFunction;
import X5.Checks;
import app.support.ImageSaver;
import app.support.ResultChecks;
import com.solmerel.yaelokreoc.yaelokremaker.ui.RandomActivity;

public final class SaveBitmapCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public final RandomActivity activity;

    public SaveBitmapCoroutine(RandomActivity randomActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = randomActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveBitmapCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((SaveBitmapCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        final RandomActivity randomActivity = this.activity;
        final Bitmap bitmap = randomActivity.currentBitmap;
        // currentBitmap is filled by LoadBitmapCoroutine2. Before that load has run, the
        // uninitialized-property exception for "bitmap" is thrown and nothing is saved.
        if (bitmap == null) {
            Checks.throwUninitializedPropertyAccessException("bitmap");
            throw null;
        }
        ImageSaver.saveImage(randomActivity, bitmap);
        return Boolean.TRUE;
    }
}
