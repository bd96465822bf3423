/*
 * Coroutine body that records the chosen option for the current layer and loads its image through
 * Glide, blocking until the drawable arrives. It writes option.path into the activity's colorCodes
 * at selectedIndex. It then loads either the option's own path or the path of the sub-item
 * selected for that layer, and stores the converted drawable in the shared BitmapResult. Returns
 * TRUE on success and FALSE when any exception is thrown.
 */
package app.actions;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.support.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import X5.Checks;
import x2.BitmapUtils;
import app.util.BitmapResult;
import app.model.CreateOption;
import app.model.SubItem;
import android.graphics.drawable.Drawable;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import java.util.ArrayList;

public final class CreateLoadImageCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    /**
     * Shared with the launching coroutine; the loaded result is written into its value field.
     */
    public final BitmapResult bitmapResult;
    public final CreateOption option;
    public final CreateActivity activity;

    public CreateLoadImageCoroutine(CreateActivity activity, CreateOption option, BitmapResult bitmapResult, Continuation<? super CreateLoadImageCoroutine> completion) {
        super(2, completion);
        this.activity = activity;
        this.option = option;
        this.bitmapResult = bitmapResult;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        CreateOption option = this.option;
        BitmapResult bitmapResult = this.bitmapResult;
        return new CreateLoadImageCoroutine(activity, option, bitmapResult, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CreateLoadImageCoroutine) a((Continuation) obj2, (CoroutineScope) obj)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object $result) {
        CreateOption option = this.option;
        CreateActivity act = this.activity;

        ResultChecks.k($result);

        try {
            ArrayList colorCodes = act.colorCodes;
            int index = act.selectedIndex;
            String path = option.path;
            ArrayList subItems = option.subItems;
            // The colour code is set before the image load, so it stays updated even if loading
            // later fails and FALSE is returned. An out-of-range selectedIndex throws here and
            // also ends in FALSE.
            colorCodes.set(index, path);
            boolean z = subItems.isEmpty();

            if (z) {
                // submit().get() blocks the running thread until Glide finishes or fails; a
                // failure surfaces as an exception that is caught below.
                Object obj2 = Glide.with(act)
                        .load(option.path).submit().get();

                Checks.d("get(...)", obj2);
                bitmapResult.value = BitmapUtils.m((Drawable) obj2);
            }
            else {
                RequestManager requestManager = Glide.with(act);

                // The selectedIndices entry at selectedIndex is used as an index into subItems.
                // For example, selectedIndex 2 with selectedIndices[2] = 1 loads subItems[1].path.
                // activity and act are the same object.
                Object subItemIndex = activity.selectedIndices.get(activity.selectedIndex);
                Checks.d("get(...)", subItemIndex);
                String subItemPath =  ((SubItem) subItems.get(((Number) subItemIndex).intValue())).path;
                Object bitmapObj = requestManager.load(subItemPath).submit().get();

                Checks.d("get(...)", bitmapObj);
                bitmapResult.value = BitmapUtils.m((Drawable) bitmapObj);
            }
            return Boolean.TRUE;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return Boolean.FALSE;
    }
}
