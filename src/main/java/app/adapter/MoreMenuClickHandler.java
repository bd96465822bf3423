/*
 * Handles a tap on a library card's more button by opening a popup menu with delete, download and
 * share entries for that item's path. It takes the activity from the adapter's menuListener,
 * inflates popup_my_library and binds its six views. It then wires each entry to a handler and
 * shows the window as a dropdown anchored to the tapped view, shifted left and placed lower or
 * higher depending on the room left below it. With no menuListener it does nothing.
 */
package app.adapter;

import kotlin.Unit;
import functions.OneArgFunction;
import X5.LambdaBase;
import X5.Checks;
import app.actions.LibraryActivityHolder;
import app.actions.DeleteDialogHandler;
import app.actions.MyLibraryPathClickHandler;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;
import androidx.viewbinding.ViewBindings;

import app.util.AppSettings;
import app.model.LibraryItem;
import app.util.ViewUtils;

public final class MoreMenuClickHandler extends LambdaBase implements OneArgFunction {
    public final MyDsAdapter adapter;
    public final LibraryItem item;
    public final int position;

    public MoreMenuClickHandler(MyDsAdapter adapterRef, LibraryItem item, int position) {
        super(1);
        this.adapter = adapterRef;
        this.item = item;
        this.position = position;

    }

    @Override
    public final Object invoke(Object view) {
        View view2 = (View) view;
        Checks.e("it", view2);
        LibraryActivityHolder libraryActivityHolder = this.adapter.menuListener;

        if (libraryActivityHolder == null) {
            return Unit.INSTANCE;
        }
        String path = this.item.path;
        Checks.e("path", path);
        Checks.e("view", view2);
        MyLibraryActivity activity = libraryActivityHolder.activity;
        View popupView = LayoutInflater.from(activity).inflate(R.layout.popup_my_library, null, false);
        // id tracks the lookup in progress, so the NullPointerException at the end names the first
        // view missing from popup_my_library.
        int id = R.id.mnu_delete;
        LinearLayout mnuDelete = (LinearLayout) ViewBindings.findChildViewById(popupView, id);
        if (mnuDelete != null) {
            id = R.id.mnu_download;
            LinearLayout mnuDownload = (LinearLayout) ViewBindings.findChildViewById(popupView, id);
            if (mnuDownload != null) {
                id = R.id.mnu_share;
                LinearLayout mnuShare = (LinearLayout) ViewBindings.findChildViewById(popupView, id);
                if (mnuShare != null) {
                    id = R.id.txtDelete;
                    TextView txtDelete = (TextView) ViewBindings.findChildViewById(popupView, id);
                    if (txtDelete != null) {
                        id = R.id.txtDownload;
                        TextView txtDownload = (TextView) ViewBindings.findChildViewById(popupView, id);
                        if (txtDownload != null) {
                            id = R.id.txtShare;
                            TextView txtShare = (TextView) ViewBindings.findChildViewById(popupView, id);
                            if (txtShare != null) {
                                LinearLayout popupRoot = (LinearLayout) popupView;
                                // -2 is WRAP_CONTENT for both width and height, so the window
                                // sizes to the menu; focusable true lets it take input focus while
                                // shown.
                                PopupWindow window = new PopupWindow(popupRoot, -2, -2, true);
                                window.setElevation(10.0F);
                                ViewUtils.setupMenuText(txtDownload);
                                ViewUtils.setupMenuText(txtShare);
                                ViewUtils.setupMenuText(txtDelete);
                                // Delete and download both use DeleteDialogHandler with the same
                                // activity, path and window, differing only in the last argument,
                                // 1 or 2. Share uses MyLibraryPathClickHandler instead.
                                AppSettings.setClickListenerSimple(mnuDelete, new DeleteDialogHandler(activity, path, window, 1));
                                AppSettings.setClickListenerSimple(mnuShare, new MyLibraryPathClickHandler(activity, path, 1));
                                AppSettings.setClickListenerSimple(mnuDownload, new DeleteDialogHandler(activity, path, window, 2));
                                // Offsets go through dpToPx so they scale with display density: by
                                // default the menu sits 92 dp to the left and 6 dp below the
                                // anchor.
                                int offsetX = activity.dpToPx(-92);
                                int offsetY = activity.dpToPx(6);
                                int[] location = new int[2];
                                view2.getLocationOnScreen(location);
                                // location[1] is the anchor's top edge in screen pixels, so the
                                // room below it is the display height minus that top minus the
                                // anchor's height.
                                int top = location[1];
                                DisplayMetrics metrics = new DisplayMetrics();
                                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                                // Show the menu above the anchor when there is too little room below it
                                if (metrics.heightPixels - top - view2.getHeight() >= activity.dpToPx(100)) {
                                    window.showAsDropDown(view2, offsetX, offsetY);
                                    return Unit.INSTANCE;
                                }
                                // The -100 dp y offset moves the popup up from its usual place
                                // below the anchor, instead of the 6 dp drop used when there is
                                // room.
                                window.showAsDropDown(view2, offsetX, activity.dpToPx(-100));
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, so a renamed or removed menu view surfaces on the
        // first tap of a more button rather than at inflation.
        String concat = "Missing required view with ID: ".concat(popupView.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }
}
