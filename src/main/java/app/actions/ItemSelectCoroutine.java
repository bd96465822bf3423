/*
 * Applies a chosen option to the current layer of CreateActivity and loads its image as a Bitmap.
 * The option is taken from tintFlags at the activity's selectedIndex and position idx, and its
 * path becomes that layer's colour code. If isCustomLayer is false, the option's own path is
 * loaded. Otherwise the sub-item whose index is in indexHolder is loaded, and that index is also
 * stored in selectedIndices. The bitmap is written into customBitmapHolder, which the caller
 * shares, and the body returns TRUE.
 */
package app.actions;

import app.util.Futures;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.TwoArgSuspendFunction;
import x2.BitmapUtils;
import X5.Checks;
import kotlin.jvm.internal.Ref;
import app.model.SubItem;
import app.support.ResultChecks;
import app.util.BitmapResult;
import kotlin.Unit;
import Q5.SuspendLambda;

public final class ItemSelectCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public final CreateActivity activity;
    public final BitmapResult customBitmapHolder;
    public final int idx;
    public final BitmapResult indexHolder;
    /**
     * Flag owned and shared by the caller; it is read once, when the body runs.
     */
    public final Ref.BooleanRef isCustomLayer;

    public ItemSelectCoroutine(CreateActivity createActivity, int i, Ref.BooleanRef toggleHolder, BitmapResult bitmapResult, BitmapResult bitmapResult2, Continuation continuation) {
        super(2, continuation);
        this.activity = createActivity;
        this.idx = i;
        this.isCustomLayer = toggleHolder;
        this.customBitmapHolder = bitmapResult;
        this.indexHolder = bitmapResult2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ItemSelectCoroutine(this.activity, this.idx, this.isCustomLayer, this.customBitmapHolder, this.indexHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ItemSelectCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // selectedIndex is read when the body runs, not when the coroutine is created, so a change
        // in between targets the other layer.
        this.activity.colorCodes.set(this.activity.selectedIndex, this.activity.tintFlags.get(this.activity.selectedIndex).get(this.idx).path);
        if (!this.isCustomLayer.element) {
            Object drawable = Futures.await(Glide.with(this.activity).load(this.activity.tintFlags.get(this.activity.selectedIndex).get(this.idx).path).submit());
            Checks.checkNotNullValue("get(...)", drawable);
            this.customBitmapHolder.value = BitmapUtils.toBitmap((Drawable) drawable);
        } else {
            RequestManager requestManager = Glide.with(this.activity);
            ArrayList<SubItem> subItems = this.activity.tintFlags.get(this.activity.selectedIndex).get(this.idx).subItems;
            Object index = this.indexHolder.value;
            // indexHolder must already hold a Number here, or checkNotNull throws. For example, an
            // index of 2 loads subItems[2] and records 2 for this layer.
            Checks.checkNotNull(index);
            Object drawable = Futures.await(requestManager.load(subItems.get(((Number) index).intValue()).path).submit());
            Checks.checkNotNullValue("get(...)", drawable);
            this.customBitmapHolder.value = BitmapUtils.toBitmap((Drawable) drawable);
            this.activity.selectedIndices.set(this.activity.selectedIndex, (Integer) this.indexHolder.value);
        }
        return Boolean.TRUE;
    }
}
