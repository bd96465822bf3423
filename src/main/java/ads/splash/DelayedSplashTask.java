/*
 * Closes the manager's shared dialog only when one exists, is still showing and the splash screen
 * has not been destroyed. Dismissing a dialog whose activity is gone can throw.
 */
package ads.splash;

import android.app.Dialog;

import com.solmerel.yaelokreoc.yaelokremaker.ui.SplashActivity;

/** Closes the ad loading dialog shortly after the splash ad shows, if the splash is still there. */
public final class DelayedSplashTask implements Runnable {
    public final AdManager manager;
    public final int kind;
    public final SplashActivity activity;

    public DelayedSplashTask(AdManager manager, int kind, SplashActivity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        Dialog dialog = manager.dialog;
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }
}
