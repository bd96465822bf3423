package app.actions;

import android.graphics.drawable.Drawable;

import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity;

import app.util.BitmapResult;
import app.util.BitmapUtils;
import X5.Checks;
import app.util.Continuation;
import app.util.CoroutineScope;
import app.util.ResultChecks;
import app.util.SuspendLambda;
import app.util.TwoArgSuspendFunction;
import app.util.Unit;

/* Bitmap load task that writes the resolved bitmap into the shared holder for the saver task. */
public final class LoadBitmapTask extends SuspendLambda implements TwoArgSuspendFunction {
    /**
     * Shared with SuccessSaveBitmap, which receives this task's job together with the same holder.
     */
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
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        SuccessfullyActivity successfullyActivity = this.activity;
        Object obj2 = com.bumptech.glide.b_2.e(successfullyActivity).n(successfullyActivity.path).C().get();
        // A null result fails here before the holder is written, so the holder keeps its previous
        // value.
        Checks.checkNotNullExpressionValue("get(...)", obj2);
        // Converted to a Bitmap before storing. The holder is written once per run.
        this.bitmapHolder.value = BitmapUtils.toBitmap((Drawable) obj2);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadBitmapTask(bitmapHolder, activity, continuation);
    }
}
