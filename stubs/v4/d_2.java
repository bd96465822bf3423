/*
 * Stand-in for Play Core's internal in-app review service (the Play Store, which the review
 * library binds to, is not on this machine): the receiver of the review dialog's outcome, which completes the launch task.
 */
package v4;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class d_2 extends ResultReceiver {
    private final TaskCompletionSource<Object> source;

    public d_2(Handler handler, TaskCompletionSource<Object> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.trySetResult(null);
    }
}
