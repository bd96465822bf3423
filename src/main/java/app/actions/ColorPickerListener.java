/*
 * Routes the Create screen's taps. The kind fixed at construction decides what onColorPicked and
 * invoke do. Work on images goes through launch, which starts each block on the IO dispatcher in
 * its own scope with the given error handler. The dialogs and the panel toggle run directly on the
 * calling thread. Kind 7, and any other unlisted kind, pass through the ad gate first.
 */
package app.actions;

import ads.splash.AdManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.databinding.ConfirmDialogBaseBinding;
import app.util.AppSettings;
import app.util.BitmapResult;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import dialogs.BusyDialog;
import e2.Flows;
import f6.CoroutineHelper;
import f6.Dispatchers;
import functions.OneArgFunction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandler;
import X5.LambdaBase;

/*
 * The Create screen's actions, picked by kind: 0 the "none" row and 1 a colour row of the lists
 * (onColorPicked with the row's position); 2 back, 3 flip, 4 hide, 5 reset, 6 save and 7 random
 * for the buttons (invoke with the clicked view).
 */
public final class ColorPickerListener extends LambdaBase implements OneArgFunction {
    public final CreateActivity activity;
    public final int kind;

    public ColorPickerListener(CreateActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * block arrives untyped and is cast to Function2, so anything handed in must implement it. A
     * new Job for each call keeps one failure from cancelling other launches.
     */
    private void launch(CoroutineExceptionHandler handler, Object block) {
        CoroutineHelper.launch(CoroutineHelper.scopeOf(Flows.plus(CoroutineHelper.newJob(), Dispatchers.IO).plus(handler)),
                null, 0, (kotlin.jvm.functions.Function2) block, 3);
    }

    /** A row of the part list ("none", kind 0) or of the colour list (kind 1) was picked. */
    public final void onColorPicked(int position) {
        // Kind 0 needs only the position; kind 1 also gets a new BitmapResult for the loaded
        // image.
        if (kind == 0) {
            launch(new CreateErrorHandler(activity, 0), new CreateLoadCoroutine2(activity, position, null));
        } else {
            launch(new CreateErrorHandler(activity, 0), new CreateLoadCoroutine(activity, position, new BitmapResult(), null));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (kind) {
            case 2:
                activity.showExitDialog();
                break;
            case 3:
                launch(new CreateErrorHandler(activity, 0), new CreateViewCoroutine(activity, null));
                break;
            case 4: {
                // Hides the panel under the picture, or shows it again.
                boolean hidden = activity.bottomViews.get(0).getVisibility() != View.VISIBLE;
                for (View bottomView : activity.bottomViews) {
                    bottomView.setVisibility(hidden ? View.VISIBLE : View.INVISIBLE);
                }
                ((ImageView) view).setImageResource(hidden ? R.drawable.ic_hide : R.drawable.ic_show);
                break;
            }
            case 5: {
                BusyDialog dialog = new BusyDialog(activity, R.string.do_you_want_to_reset);
                AppSettings.applyLanguage(activity);
                dialog.show();
                ConfirmDialogBaseBinding binding = (ConfirmDialogBaseBinding) dialog.getBinding();
                RelativeLayout yes = binding.buttonYes;
                // Yes runs the reset through ActionClickListener with a new BitmapResult; No goes
                // to DialogDismissListener.
                AppSettings.setClickListener(yes, new ActionClickListener(activity, dialog, new BitmapResult(), 0));
                binding.buttonNo.setOnClickListener(new DialogDismissListener(dialog, activity, 1));
                break;
            }
            case 6:
                AppSettings.applyLanguage(activity);
                // The loading dialog shows before the export starts; the export's failures go to
                // CreateErrorHandler with kind 2.
                activity.loadingDialog.show();
                launch(new CreateErrorHandler(activity, 2), new ExportCoroutine(new BitmapResult(), null, activity));
                break;
            default:
                // The action runs in ActivityViewRunnable once showAd calls proceed, which happens
                // right after its ad check.
                AdManager.getInstance().showAd(activity, new ActivityViewRunnable(activity, view));
                break;
        }
        return Unit.INSTANCE;
    }
}
