/*
 * Saves the view activity's current bitmap through ImageSaver as a coroutine body and reports
 * TRUE.
 */
package app.actions;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlinx.coroutines.CoroutineScope;
import X5.Checks;
import app.support.ImageSaver;
import app.support.ResultChecks;
import com.solmerel.yaelokreoc.yaelokremaker.ui.ViewActivity;

public final class SaveBitmapCoroutine2 extends SuspendLambda implements TwoArgSuspendFunction {

    public final ViewActivity activity;


    public SaveBitmapCoroutine2(ViewActivity viewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = viewActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveBitmapCoroutine2(this.activity, continuation);
    }

    /**
     * Always returns TRUE, not the body's result; an exception from the body still propagates.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((SaveBitmapCoroutine2) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ViewActivity viewActivity = this.activity;
        // bitmap is read once, so the null check and the save use the same object even if the
        // field changes meanwhile.
        Bitmap bitmap = viewActivity.bitmap;
        if (bitmap != null) {
            ImageSaver.save(viewActivity, bitmap);
            return Boolean.TRUE;
        }
        // A null bitmap goes to Checks.throwUninitialized, and the throw null after it ensures
        // this path never returns normally.
        Checks.throwUninitialized("bitmap");
        throw null;
    }
}
