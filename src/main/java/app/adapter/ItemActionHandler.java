/*
 * Implements a single-argument callback that dispatches on actionId to one of seven behaviours,
 * casting owner, data and the argument to the types that branch expects. Branches 0 to 4 take a
 * clicked View. They forward a library item's path to the adapter's click listener, dismiss a
 * BusyDialog and run an activity-specific ViewUtils action, react to a star rating, or launch a
 * ViewSaveCoroutine. Branch 5 takes a completion Throwable or null and pushes cancellation,
 * failure or the finished job's value into the object in owner. Any other id handles an
 * ActivityResult.
 */
package app.adapter;

import app.actions.DismissOnErrorHandler2;
import app.actions.MyLibraryClickHandler;
import app.actions.ViewSaveCoroutine;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.HomeActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.ViewActivity;

import f6.Dispatchers;
import kotlinx.coroutines.Incomplete;
import f6.CoroutineHelper;
import kotlinx.coroutines.JobSupport;

import java.util.concurrent.CancellationException;

import ads.splash.DelayedRunnable;
import y2.u_2;
import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;
import e2.Flows;
import functions.OneArgFunction;
import kotlin.Unit;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import X5.Checks;
import X5.LambdaBase;
import app.util.ViewUtils;
import dialogs.BusyDialog;
import app.model.LibraryItem;
import app.util.AppSettings;

// One-argument callback whose behaviour is selected by actionId
public final class ItemActionHandler extends LambdaBase implements OneArgFunction {
    /**
     * Selects the branch in invoke: ids 0 to 5 have their own cases, and every other value,
     * negatives included, falls to the ActivityResult branch.
     */
    public final int actionId;
    /**
     * Cast per branch: MyDsAdapter for 0, BusyDialog for 1 to 4, F.i_2 for 5 and u_2 otherwise; a
     * mismatched pairing fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object owner;
    /**
     * Cast per branch: LibraryItem for 0, then CreateActivity, HomeActivity, MyLibraryActivity or
     * ViewActivity for 1 to 4, JobSupport for 5 and FragmentActivity otherwise.
     */
    public final Object data;


    public ItemActionHandler(Object owner, int actionId, Object data) {
        super(1);
        this.actionId = actionId;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (actionId) {
            case 0:
                Checks.e("it", (View) p0);
                MyLibraryClickHandler clickListener = ((MyDsAdapter) owner).clickListener;
                // The adapter's listener field is public and may be unset, so a tap with no
                // listener does nothing and still returns Unit.
                if (clickListener != null) {
                    clickListener.invoke(((LibraryItem) data).path);
                }
                return Unit.INSTANCE;
            case 1:
                Checks.e("it", (View) p0);
                ((BusyDialog) owner).dismiss();
                ViewUtils.onCreateDialogAction(((CreateActivity) data));
                return Unit.INSTANCE;
            case 2:
                Checks.e("it", (View) p0);
                BusyDialog busyDialog = (BusyDialog) owner;
                int rating = busyDialog.rating;
                HomeActivity homeActivity = (HomeActivity) data;
                // The rating is read from the dialog at tap time. 1 to 3 saves the setting, shows
                // a toast and posts a DelayedRunnable on the dialog one second later. 4 or more
                // saves and requests an in-app review. 0 only shows a reminder toast, and a
                // negative value does nothing. For example, rating 3 takes the first branch and
                // rating 4 the second.
                if (1 <= rating && rating < 4) {
                    AppSettings.saveRatedFiveStar(homeActivity);
                    Toast.makeText(homeActivity, R.string.have_rated, Toast.LENGTH_SHORT).show();
                    new Handler().postDelayed(new DelayedRunnable(busyDialog, 3), 1000);
                } else if (rating > 3) {
                    AppSettings.saveRatedFiveStar(homeActivity);
                    AppSettings.requestInAppReview(homeActivity, true);
                } else if (rating == 0) {
                    Toast.makeText(homeActivity, R.string.not_yet_rate, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 3:
                Checks.e("it", (View) p0);
                ((BusyDialog) owner).dismiss();
                ViewUtils.onLibraryDialogAction(((MyLibraryActivity) data));
                return Unit.INSTANCE;
            case 4:
                Checks.e("it", (View) p0);
                BusyDialog busyDialog2 = (BusyDialog) owner;
                // The same dialog goes to both the error handler and the ViewSaveCoroutine,
                // together with the ViewActivity from data and a null third argument.
                DismissOnErrorHandler2 errorHandler = new DismissOnErrorHandler2(busyDialog2);
                CoroutineHelper.j(CoroutineHelper.a(Flows.j(CoroutineHelper.b(), Dispatchers.b).h(errorHandler)), null, 0, new ViewSaveCoroutine((ViewActivity) data, busyDialog2, null), 3);
                return Unit.INSTANCE;
            case 5:
                Throwable th = (Throwable) p0;
                F.i_2 completer = (F.i_2) owner;
                // A non-null throwable sets d and hands the error to b's u: a
                // CancellationException through cancel(true), anything else through k(th). a, b
                // and c are cleared only when b is non-null and that call returns true; otherwise
                // they are left unchanged while d stays set.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        completer.d = true;
                        F.k_2 future = completer.b;
                        if (future != null && future.u.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        F.k_2 future = completer.b;
                        if (future != null && future.u.k(th)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    Object value;
                    // With a null throwable the job state is read directly. A still-incomplete
                    // state throws IllegalStateException, and an exceptional completion rethrows
                    // its original cause. Only a normal completion unboxes the value, sets d and
                    // passes the value to u.j on b.
                    Object state = ((JobSupport) data).getState$kotlinx_coroutines_core();
                    if (state instanceof Incomplete) {
                        throw new IllegalStateException("This job has not completed yet");
                    } else if (state instanceof CompletedExceptionally) {
                        throw rethrow(((CompletedExceptionally) state).cause);
                    } else {
                        value = JobSupportKt.unboxState(state);
                        completer.d = true;
                        F.k_2 future = completer.b;
                        if (future != null && future.u.j(value)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                ActivityResult result = (ActivityResult) p0;
                Checks.e("result", result);
                // Only RESULT_OK forwards the code and Intent to the object returned by owner's
                // N(). Any other code, such as RESULT_CANCELED, finishes the FragmentActivity in
                // data.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    y2.t_2 resultHandler = ((u_2) owner).N();
                    a2.u_2 requestCodes = a2.u_2.a;
                    q2.f_2.k();
                    resultHandler.j(a2.u_2.i, result.getResultCode(), result.getData());
                } else {
                    ((FragmentActivity) data).finish();
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so a checked exception escapes without a throws
        // clause. The RuntimeException return type only lets callers write throw rethrow(...) so
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
