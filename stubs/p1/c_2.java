/*
 * Stand-in for Play Core's internal in-app review service (the Play Store, which the review
 * library binds to, is not on this machine): the review manager (u its service, v its handler), also the listener that drops a finished request from the connection.
 */
package p1;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class c_2 implements OnCompleteListener<Object> {
    public final Object u;
    public final Object v;

    public c_2(v4.g service) {
        this.u = service;
        this.v = new Handler(Looper.getMainLooper());
    }

    public c_2(w4.i_2 connection, int kind, Object source) {
        this.u = connection;
        this.v = source;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (u instanceof w4.i_2) {
            ((w4.i_2) u).e.remove(v);
        }
    }
}
