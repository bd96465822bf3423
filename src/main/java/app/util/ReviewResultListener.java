package app.util;

import N5.o_2;

import V3.i_2;
import V3.j_2;
import V3.q_2;

import X5.Checks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import b2.l_2;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

/**
 * payload and context types depend on the constructor. m needs the Activity/p1.c_2 constructor and
 * w needs the Intent one; the wrong pairing fails with ClassCastException.
 */
public final class ReviewResultListener implements V3.d_2, V3.a_2 {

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
    public final void m(i_2 task) {
        Activity activity = (Activity) this.context;
        Checks.e("$context", activity);
        p1.c_2 manager = (p1.c_2) this.payload;
        Checks.e("task", task);
        boolean exitOnFailure = this.exitOnFailure;
        if (task.h()) {
            v4.b_2 it = (v4.b_2) task.f();
            Log.e("ReviewInfo", "" + it);
            v4.c_2 reviewInfo = (v4.c_2) it;

            q_2 launchFlow;
            // When reviewInfo.u is set, no dialog activity is started.
            if (reviewInfo.u) {
                launchFlow = o_2.e(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.t);
                // The dialog is given the caller's current system UI visibility.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                j_2 source = new j_2();
                // The outcome is delivered on manager.v's handler into source, whose task becomes
                // launchFlow.
                intent.putExtra("result_receiver", new v4.d_2((Handler) manager.v, source));
                activity.startActivity(intent);
                launchFlow = source.a;
            }
            if (launchFlow != null) {
                launchFlow.i(new ReviewFlowCompleteListener(exitOnFailure));
                return;
            }
            return;
        }
        // A failed review request ends the whole process only when exitOnFailure was requested.
        if (exitOnFailure) {
            System.exit(0);
            // Unreachable in practice; it lets the compiler treat this path as terminating.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    @Override // V3.a_2
    public final Object w(i_2 task) {
        // Only a 402 result with C3.b_2.h() true is chained further. Every other task is returned
        // unchanged.
        if (!C3.b_2.h() || ((Integer) task.f()).intValue() != 402) {
            return task;
        }
        boolean exitOnFailure = this.exitOnFailure;
        final Intent intent = (Intent) this.payload;
        Context context = (Context) this.context;
        return com.google.firebase.messaging.g.a(context, intent, exitOnFailure)
            .j(new l.a_2(1), new l_2(6));
    }
}
