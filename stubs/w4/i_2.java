/*
 * Stand-in for Play Core's internal in-app review service (the Play Store, which the review
 * library binds to, is not on this machine): the connection to the store's review service: its lock f, pending requests e, request count k, log b and handler a().
 */
package w4;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class i_2 {
    public final Object f = new Object();
    public final List<Object> e = new ArrayList<>();
    public final AtomicInteger k = new AtomicInteger();
    public final A0.a_2 b = new A0.a_2("ReviewConnection");

    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
