/*
 * On dismissal, sets the owning dialog's decor view to a light status bar, sticky immersive mode
 * and a hidden navigation bar. The window is taken from owner, not from the DialogInterface passed
 * in.
 */
package ui;

import X5.Checks;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

public final class DismissImmersiveListener implements DialogInterface.OnDismissListener {
    public final ImmersiveDialog owner;

    public DismissImmersiveListener(ImmersiveDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        final Dialog dialogCopy = owner;
        Checks.e("this$0", dialogCopy);

        final Window window = dialogCopy.getWindow();
        Checks.b(window);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }
}
