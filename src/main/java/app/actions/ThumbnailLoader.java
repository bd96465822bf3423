/*
 * Loads the image at thumbPath with Glide for the library activity and waits for the result
 * through Futures.await. It converts the result to a Bitmap, stores it in targetBitmapHolder and
 * returns TRUE. The holder is shared with the caller, so code holding the same holder sees the
 * bitmap once this body finishes.
 */
package app.actions;

import app.util.Futures;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.TwoArgSuspendFunction;
import x2.BitmapUtils;
import X5.Checks;
import app.support.ResultChecks;
import app.util.BitmapResult;
import kotlin.Unit;
import Q5.SuspendLambda;

public final class ThumbnailLoader extends SuspendLambda implements TwoArgSuspendFunction {
    public final MyLibraryActivity activity;
    public final BitmapResult targetBitmapHolder;
    public final String thumbPath;

    public ThumbnailLoader(BitmapResult bitmapResult, MyLibraryActivity myLibraryActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.targetBitmapHolder = bitmapResult;
        this.activity = myLibraryActivity;
        this.thumbPath = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Unlike the coroutines that launch jobs, create keeps no scope, since this body never
        // uses one.
        return new ThumbnailLoader(this.targetBitmapHolder, this.activity, this.thumbPath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ThumbnailLoader) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        Object drawable = Futures.await(Glide.with(activity).load(thumbPath).submit());
        // A null result from the request makes checkNotNullValue throw, so the holder is written
        // only with a loaded bitmap.
        Checks.checkNotNullValue("get(...)", drawable);
        Bitmap bitmap = BitmapUtils.toBitmap((Drawable) drawable);
        targetBitmapHolder.value = bitmap;
        return Boolean.TRUE;
    }
}
