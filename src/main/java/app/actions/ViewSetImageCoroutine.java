/*
 * Coroutine body that starts loading the view screen's bitmap and then a follow-up job that
 * receives that load job. It launches ViewImageCoroutine, then launches
 * ViewBitmapJobKt.ViewBitmapJob on IoDispatcher.a with the image job as a Deferred, the activity
 * and the footer binding.
 */
package app.actions;

import kotlinx.coroutines.Deferred;
import Q5.SuspendLambda;
import app.functions.TwoArgSuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.support.ResultChecks;
import f6.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import j6.IoDispatcher;
import app.ui.databinding.FooterBinding;

import com.solmerel.yaelokreoc.yaelokremaker.ui.ViewActivity;

public final class ViewSetImageCoroutine extends SuspendLambda implements TwoArgSuspendFunction {
    /**
     * Footer binding, passed unchanged to the follow-up job.
     */
    public final FooterBinding footer;
    /**
     * Holds the scope set by a(); h launches both jobs from it.
     */
    public Object state;
    public final ViewActivity activity;

    public ViewSetImageCoroutine(ViewActivity activity, FooterBinding footer, Continuation<? super ViewSetImageCoroutine> completion) {
        super(2, completion);
        this.activity = activity;
        this.footer = footer;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        ViewSetImageCoroutine continuation2 = new ViewSetImageCoroutine(activity, footer, continuation);
        continuation2.state = obj;
        return continuation2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ViewSetImageCoroutine) a((Continuation) obj2, (CoroutineScope) obj)).h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object $result) {
        ResultChecks.k($result);
        CoroutineScope $this$launch = (CoroutineScope) this.state;

        // Launched first because the follow-up lambda captures imageJob. ViewImageCoroutine writes
        // activity.bitmap on the same activity that is handed to the follow-up.
        Job imageJob = CoroutineHelper.c(
                $this$launch,
                null,
                new app.actions.ViewImageCoroutine(activity, null),
                3
        );

        CoroutineHelper.j(
                $this$launch,
                IoDispatcher.a,
                0,
                (s, c) -> ViewBitmapJobKt.ViewBitmapJob(activity, (Deferred)
                        imageJob,
                        activity,
                        footer,
                        (Continuation) c
                ),
                2
        );

        // Returns Unit as soon as both calls are made.
        return Unit.INSTANCE;
    }
}
