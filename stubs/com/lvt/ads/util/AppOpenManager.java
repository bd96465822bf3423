/*
 * Stand-in for the ad wrapper's app-open ad manager (the ad SDK is not served here, and no ad is
 * loaded or shown): the fields and calls the app's code uses. B tells that the app set it up, C that
 * a resume ad may show, y is the application; t and u hold the resume and splash ads, z and A their
 * load times, and I that a load is running.
 */
package com.lvt.ads.util;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.ArrayList;
import java.util.List;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static final AppOpenManager INSTANCE = new AppOpenManager();
    public static boolean I;

    public final List<Class<?>> disabledActivities = new ArrayList<>();
    public boolean B;
    public boolean C = true;
    public boolean adResumeSuppressed;
    public Application y;
    public String resumeAdId;
    public Object t;
    public Object u;
    public long z;
    public long A;
    public Dialog dialog;

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public static AppOpenManager e() {
        return INSTANCE;
    }

    /** Dismisses the loading dialog shown before a resume ad. */
    public void c() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
