/*
 * Fills targetList with one randomly chosen bitmap per layer of CreateActivity and records the
 * choices in the activity's state. Layer 0 always uses option 0 and a random sub-item of it. Each
 * later layer picks a random option from index 2 up and, when sub-items are used, a random
 * sub-item. For each later layer the body sets colorCodes, selectedIndices, the selected flags of
 * tintFlags and, with sub-items, those of layerLocks. Bitmaps are appended in layer order.
 */
package app.actions;

import app.util.Futures;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.util.ViewUtils;
import app.functions.TwoArgSuspendFunction;
import x2.BitmapUtils;
import X5.Checks;
import app.model.CreateOption;
import app.model.SubItem;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import app.support.ResultChecks;
import kotlin.Unit;
import Q5.SuspendLambda;

public final class PreviewLoadCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public final CreateActivity activity;
    public final ArrayList<Bitmap> targetList;

    public PreviewLoadCoroutine(CreateActivity createActivity, ArrayList<Bitmap> arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = createActivity;
        this.targetList = arrayList;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PreviewLoadCoroutine(this.activity, this.targetList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PreviewLoadCoroutine) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        CreateActivity createActivity = this.activity;
        // The layer count comes from navButtons, so colorCodes, tintFlags and selectedIndices need
        // at least that many entries.
        int size = createActivity.navButtons.size();
        for (int i = 0; i < size; i++) {
            ArrayList<Bitmap> targetList = this.targetList;
            if (i != 0) {
                // Options 0 and 1 are never drawn: for 5 options the range is 2 to 4. With fewer
                // than 3 options the range is empty and random throws.
                IntRange range = RangesKt.until(2, createActivity.tintFlags.get(i).size());
                Random random = Random.Default;
                int optionIndex = RangesKt.random(range, random);
                Integer subIndex;
                boolean hasSubItems;
                // Whether sub-items are used, and the range of subIndex, come from option 2 of
                // this layer, not from the drawn option. With 4 sub-items, subIndex is 0 to 3.
                if (!createActivity.tintFlags.get(i).get(2).subItems.isEmpty()) {
                    int lastIndex = createActivity.tintFlags.get(i).get(2).subItems.size() - 1;
                    int next = Random.Default.nextInt(0, lastIndex + 1);
                    subIndex = new Integer(next);
                    hasSubItems = true;
                } else {
                    hasSubItems = false;
                    subIndex = null;
                }
                createActivity.colorCodes.set(i, createActivity.tintFlags.get(i).get(optionIndex).path);
                if (!hasSubItems) {
                    Object drawable = Futures.await(Glide.with(createActivity).load(createActivity.tintFlags.get(i).get(optionIndex).path).submit());
                    Checks.checkNotNullValue("get(...)", drawable);
                    targetList.add(BitmapUtils.toBitmap((Drawable) drawable));
                } else {
                    // The sub-item at subIndex is read from the drawn option's list, and subIndex
                    // is stored in selectedIndices for this layer.
                    RequestManager requestManager = Glide.with(createActivity);
                    ArrayList<SubItem> subItems = createActivity.tintFlags.get(i).get(optionIndex).subItems;
                    Checks.checkNotNull(subIndex);
                    Object drawable = Futures.await(requestManager.load(subItems.get(subIndex).path).submit());
                    Checks.checkNotNullValue("get(...)", drawable);
                    targetList.add(BitmapUtils.toBitmap((Drawable) drawable));
                    createActivity.selectedIndices.set(i, subIndex);
                }
                int position = 0;
                // Marks only the drawn option as selected. position counts the items, and
                // throwIndexOverflow guards against the counter turning negative.
                for (CreateOption createOption : createActivity.tintFlags.get(i)) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        ViewUtils.throwIndexOverflow();
                        throw null;
                    }
                    createOption.selected = position == optionIndex;
                    position = nextPosition;
                }
                if (hasSubItems) {
                    // With sub-items, each lock of this layer is selected only where its index
                    // equals subIndex.
                    int lockCount = createActivity.layerLocks.get(i).size();
                    for (int j = 0; j < lockCount; j++) {
                        createActivity.layerLocks.get(i).get(j).selected = subIndex != null && j == subIndex.intValue();
                    }
                }
            } else {
                // Layer 0 keeps option 0, whose sub-item list must be non-empty: with none,
                // nextInt(0, 0) throws.
                createActivity.colorCodes.set(0, createActivity.tintFlags.get(0).get(0).path);
                int lastIndex = createActivity.tintFlags.get(0).get(0).subItems.size() - 1;
                int next = Random.Default.nextInt(0, lastIndex + 1);
                Object drawable = Futures.await(Glide.with(createActivity)
                        .load(createActivity.tintFlags.get(0).get(0).subItems.get(next).path).submit());
                Checks.checkNotNullValue("get(...)", drawable);
                targetList.add(BitmapUtils.toBitmap((Drawable) drawable));
            }
        }
        return Boolean.TRUE;
    }
}
