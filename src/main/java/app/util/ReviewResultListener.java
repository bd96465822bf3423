/*
 * Serves two unrelated task callbacks, chosen by constructor: the Activity form follows a review
 * request and, on success, starts the review screen, while the Intent form turns one task result
 * into a messaging-service bind. payload holds either the p1.c_2 value or the intent, and each
 * callback casts it to what its constructor stored, so an instance must be used only through its
 * matching callback.
 */
package app.util;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import X5.Checks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;


import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class ReviewResultListener implements OnCompleteListener, Continuation {

    public final Context context;
    public final boolean exitOnFailure;
    public final Object payload;

    public ReviewResultListener(Context context, Intent intent, boolean z) {
        this.context = context;
        this.payload = intent;
        this.exitOnFailure = z;
    }

    public ReviewResultListener(Activity context, boolean exitOnFailure, p1.c_2 payload) {
        this.context = context;
        this.exitOnFailure = exitOnFailure;
        this.payload = payload;
    }

    @Override // V3.d_2
    public final void onComplete(Task task) {
        Activity activity = (Activity) this.context;
        Checks.e("$context", activity);
        p1.c_2 manager = (p1.c_2) this.payload;
        Checks.e("task", task);
        boolean exitOnFailure = this.exitOnFailure;
        if (task.isSuccessful()) {
            v4.b_2 it = (v4.b_2) task.getResult();
            Log.e("ReviewInfo", "" + it);
            v4.c_2 reviewInfo = (v4.c_2) it;

            Task launchFlow;
            // When reviewInfo.u is set no screen is started and the flow completes at once with a
            // null result.
            if (reviewInfo.u) {
                launchFlow = Tasks.forResult(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.t);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                // launchFlow is source's task, pending until the receiver built on manager.v and
                // source completes it.
                TaskCompletionSource source = new TaskCompletionSource();
                intent.putExtra("result_receiver", new v4.d_2((Handler) manager.v, source));
                activity.startActivity(intent);
                launchFlow = source.getTask();
            }
            if (launchFlow != null) {
                launchFlow.addOnCompleteListener(new ReviewFlowCompleteListener(exitOnFailure));
                return;
            }
            return;
        }
        // A failed review request ends the process with status 0 when exitOnFailure is set;
        // otherwise the failure is ignored.
        if (exitOnFailure) {
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    @Override // V3.a_2
    public final Object then(Task task) {
        // The task must have succeeded, since getResult is read; below Android O, or for any
        // result other than 402, it passes through unchanged.
        if (!PlatformVersion.isAtLeastO() || ((Integer) task.getResult()).intValue() != 402) {
            return task;
        }
        boolean exitOnFailure = this.exitOnFailure;
        final Intent intent = (Intent) this.payload;
        Context context = (Context) this.context;
        // The result of the bind task is replaced by 403, computed on whichever thread completes
        // it.
        return FcmBroadcastProcessor.bindToMessagingService(context, intent, exitOnFailure)
            .continueWith(Runnable::run, result -> 403);
    }
}
