/*
 * Click callback for the single-image view screen, where the action code fixed at construction
 * selects what a click does. Action 0 passes the activity to ViewUtils.f, and action 1 opens a
 * delete confirmation dialog. Action 2 starts a download, checking storage permissions first on
 * older Android versions. Action 3 hands the loaded bitmap to ViewUtils.g. Any other code toggles
 * the image's entry in the activity's items list, passes the list to the Preferences object and
 * switches the footer icon.
 */
package app.actions;

import androidx.core.app.ActivityCompat;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.ViewActivity;

import app.adapter.ItemActionHandler;
import app.ui.databinding.ConfirmDialogBaseBinding;
import app.ui.databinding.FooterBinding;
import app.util.AppSettings;
import dialogs.DismissClickListener;
import app.util.ViewUtils;
import com.solmerel.yaelokreoc.yaelokremaker.pref.Preferences;
import dialogs.BusyDialog;
import functions.OneArgFunction;
import X5.Checks;
import X5.LambdaBase;
import kotlin.Unit;

import java.util.ArrayList;

public final class ViewActivityClickHandler extends LambdaBase implements OneArgFunction {
    /**
     * Set at construction. Every value above 3 takes the default favourite-toggle branch.
     */
    public final int action;
    public final ViewActivity viewActivity;

    public ViewActivityClickHandler(ViewActivity activity, int action) {
        super(1);
        this.action = action;
        this.viewActivity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit a = Unit.INSTANCE;
        ViewActivity v = viewActivity;

        switch (action) {
            case 0:
                // Every branch requires the click argument to be a View.
                Checks.e("it", (View) obj);

                ViewUtils.f(v);
                return a;

            case 1:
                Checks.e("it", (View) obj);

                int i = ViewActivity.DEFAULT_POSITION;
                v.getClass();

                BusyDialog dialog = new BusyDialog(
                        v,
                        R.string.do_you_want_to_delete
                );

                AppSettings.applyLanguage(v);
                dialog.show();

                // The buttons are read from the dialog binding after show(). No gets
                // DismissClickListener with code 3, while Yes hands the dialog and activity to
                // ItemActionHandler with code 4.
                RelativeLayout btnNo = ((ConfirmDialogBaseBinding) dialog.getBinding())
                        .buttonNo;

                Checks.d("btnNo", btnNo);

                AppSettings.setClickListener(btnNo, new DismissClickListener(dialog, 3));

                RelativeLayout btnYes = ((ConfirmDialogBaseBinding) dialog.getBinding())
                        .buttonYes;
                Checks.d("btnYes", btnYes);
                AppSettings.setClickListener(btnYes, new ItemActionHandler(
                        dialog,
                        4,
                        v
                ));

                return a;

            case 2:
                Checks.e("it", (View) obj);

                int j = ViewActivity.DEFAULT_POSITION;
                // Below API level 29 the storage permissions are checked first; from 29 on, the
                // download starts directly.
                if (Build.VERSION.SDK_INT < 29) {
                    v.getClass();
                    String[] strArr = AppSettings.storagePermissions;

                    // Permissions already granted, so the download starts at once.
                    if (AppSettings.hasPermissions(v, strArr)) {
                        v.downloadImage();
                    }
                    else if (AppSettings.getStorageState(v) < 2 && !AppSettings.hasPermissions(v, strArr)) {
                        ActivityCompat.requestPermissions(v, strArr, 999);
                    } else {
                        AppSettings.openAppSettings(v);
                    }
                } else {
                    v.downloadImage();
                }
                return a;

            case 3:
                Checks.e("it", (View) obj);

                // activity.bitmap is written by ViewImageCoroutine. If that has not happened,
                // Checks.i receives "bitmap" and the branch ends in throw null.
                Bitmap bitmap = v.bitmap;

                if (bitmap == null) {
                    Checks.i("bitmap");
                    throw null;
                }
                ViewUtils.g(v, v, bitmap);
                return a;

            default:
                Checks.e("it", (View) obj);

                // The value before the flip chooses the branch: true removes v.path from items,
                // and false puts it back.
                boolean visible = v.visible;
                v.visible = !visible;
                ArrayList list = v.items;

                if (visible) {
                    int i2 = 0;
                    // Finds the index of the last entry equal to v.path, because later matches
                    // overwrite position. For example, items [a, b, a] with path a gives 2. With
                    // no match, position keeps its earlier value.
                    for (Object o : list) {
                        int i3 = i2 + 1;

                        if (i2 < 0) {
                            ViewUtils.z();
                            throw null;
                        }
                        if (Checks.a((String) o, v.path)) {
                            v.position = i2;
                        }
                        i2 = i3;
                    }
                    // remove(int) removes by index, not by value. position is left unchanged so
                    // the other branch can reinsert at the same index.
                    list.remove(v.position);
                    Preferences prefs = v.dataSource;

                    // The list has already been changed when a null dataSource ends the branch
                    // with Checks.i("pref") and throw null.
                    if (prefs == null) {
                        Checks.i("pref");
                        throw null;
                    }

                    prefs.J(list);
                    ((FooterBinding) v.getBinding()).imageTwo
                            .setImageResource(R.drawable.ic_not_favorite);
                } else {
                    // Re-adds the path at the index it was removed from; for example, removed at 2
                    // means reinserted at 2. add throws if position exceeds the list's current
                    // size.
                    list.add(v.position, v.path);

                    Preferences prefs = v.dataSource;
                    if (prefs == null) {
                        Checks.i("pref");
                        throw null;
                    }
                    prefs.J(list);
                    ((FooterBinding) v.getBinding()).imageTwo
                            .setImageResource(R.drawable.ic_favorite_view);
                }
                return a;
        }
    }
}
