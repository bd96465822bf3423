/*
 * Ends the process when the review task completes, but only if the listener was built with exit
 * true; otherwise completion does nothing.
 */
package app.util;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Runs when the in-app review flow is over: the back-press rating then ends the app. */
public final class ReviewFlowCompleteListener implements OnCompleteListener<Object> {
    private final boolean exit;

    public ReviewFlowCompleteListener(boolean exit) {
        this.exit = exit;
    }

    @Override
    public void onComplete(Task<Object> task) {
        // The task's success or failure is not checked.
        if (exit) {
            System.exit(0);
        }
    }
}
