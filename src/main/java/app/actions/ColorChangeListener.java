/*
 * One class serves two screens. onChange casts its two untyped arguments according to kind, so a
 * caller that passes the wrong pair fails with ClassCastException. Kind 0 starts background work
 * for the picked part; kind 1 builds and shows a popup menu.
 */
package app.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.model.CreateOption;
import app.util.AppSettings;
import app.util.BitmapResult;

import com.solmerel.yaelokreoc.yaelokremaker.R;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import e2.Flows;
import f6.CoroutineHelper;
import f6.Dispatchers;

/*
 * Kind 0: a part of the Create screen's list was picked (the option and its position); kind 1: the
 * menu button of a favourite in My Library was tapped (the path and the button).
 */
public final class ColorChangeListener {
    public final Object activity;
    public final int kind;

    public ColorChangeListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onChange(Object first, Object second) {
        if (kind == 0) {
            CreateActivity createActivity = (CreateActivity) activity;
            // Each pick gets its own Job on the IO dispatcher with a CreateErrorHandler attached.
            // A failure goes to that handler, and separate picks do not cancel each other.
            CoroutineHelper.launch(CoroutineHelper.scopeOf(Flows.plus(CoroutineHelper.newJob(), Dispatchers.IO)
                            .plus(new CreateErrorHandler(createActivity, 0))), null, 0,
                    new CreateFlowCoroutine2(createActivity, (CreateOption) first, new BitmapResult(), (Integer) second, null), 3);
        } else {
            // The favourite's menu: download and share.
            MyLibraryActivity library = (MyLibraryActivity) activity;
            String path = (String) first;
            // Inflated without a parent, so the popup's wrap-content sizes decide its layout.
            View menu = LayoutInflater.from(library).inflate(R.layout.popup_favorite, null, false);
            // The final true makes the popup focusable, so back or a tap outside closes it.
            PopupWindow window = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // The download handler also gets the window, so it can close the menu; the share
            // handler gets only the screen and path.
            AppSettings.setClickListenerSimple(menu.findViewById(R.id.mnu_download), new DeleteDialogHandler(library, path, window, 0));
            AppSettings.setClickListenerSimple(menu.findViewById(R.id.mnu_share), new MyLibraryPathClickHandler(library, path, 1));
            // second is the tapped button; the menu drops down below it.
            window.showAsDropDown((View) second);
        }
    }
}
