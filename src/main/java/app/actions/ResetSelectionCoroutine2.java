/*
 * Clears the current layer of CreateActivity and selects option idx in it, returning TRUE on
 * success. It resets pressedStates and colorCodes at selectedIndex. It then sets each option's
 * selected flag in that layer to whether its position equals idx. Any exception inside the try is
 * printed and turned into FALSE, while a failure in the incoming result is thrown by
 * throwOnFailure before the try.
 */
package app.actions;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.functions.TwoArgSuspendFunction;
import app.support.ResultChecks;
import kotlin.Unit;
import Q5.SuspendLambda;

public final class ResetSelectionCoroutine2 extends SuspendLambda implements TwoArgSuspendFunction {
    public final CreateActivity activity;
    public final int idx;

    public ResetSelectionCoroutine2(CreateActivity createActivity, int i, Continuation continuation) {
        super(2, continuation);
        this.activity = createActivity;
        this.idx = i;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResetSelectionCoroutine2(this.activity, this.idx, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ResetSelectionCoroutine2) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CreateActivity createActivity = activity;
        ResultChecks.throwOnFailure(obj);
        try {
            createActivity.pressedStates.set(createActivity.selectedIndex, Boolean.FALSE);
            createActivity.colorCodes.set(createActivity.selectedIndex, "");
            int size = createActivity.tintFlags.get(createActivity.selectedIndex).size();
            // With idx 1 and 3 options the flags become false, true, false; an idx outside the
            // range leaves every option unselected.
            for (int i = 0; i < size; i++) {
                createActivity.tintFlags.get(createActivity.selectedIndex).get(i).selected = i == idx;
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            e.printStackTrace();
            return Boolean.FALSE;
        }
    }
}
