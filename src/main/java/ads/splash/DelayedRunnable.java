/*
 * A Runnable that dismisses the BusyDialog it was built with, whenever a handler runs it after its
 * delay.
 */
package ads.splash;

import dialogs.BusyDialog;

/** Closes the rate dialog a moment after a low rating was thanked. */
public final class DelayedRunnable implements Runnable {
    public final BusyDialog dialog;
    public final int kind;

    public DelayedRunnable(BusyDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
