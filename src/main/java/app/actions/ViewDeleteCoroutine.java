/*
 * Deletes the file at the view activity's path and shows a confirmation toast only when the delete
 * succeeds; it reports TRUE either way.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlinx.coroutines.CoroutineScope;
import app.support.ResultChecks;
import app.util.ViewUtils;
import com.solmerel.yaelokreoc.yaelokremaker.ui.ViewActivity;

import java.io.File;

public final class ViewDeleteCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    public final ViewActivity activity;


    public ViewDeleteCoroutine(ViewActivity viewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = viewActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ViewDeleteCoroutine(this.activity, continuation);
    }

    /**
     * Returns TRUE whatever the body does, so a failed or skipped delete cannot be seen by the
     * caller through this value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((ViewDeleteCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ViewActivity viewActivity = this.activity;
        // path is read when the body runs, not when the coroutine is built.
        File file = new File(viewActivity.path);
        // A missing file or a failed delete ends silently, with no toast.
        if (file.exists() && file.delete()) {
            ViewUtils.showToast(viewActivity, "Delete Successfully");
        }
        return Boolean.TRUE;
    }
}
