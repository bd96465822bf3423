/*
 * Sets up ad handling when the process starts. onCreate runs initialize, which calls the
 * superclass onCreate, initializes AdManager, and configures the shared AppOpenManager singleton
 * with a resume ad unit id read from resources. The manager is then registered for activity and
 * process lifecycle events. Finally, onCreate adds SplashActivity to the manager's
 * disabledActivities.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import ads.splash.AdManager;

import X5.Checks;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.solmerel.yaelokreoc.yaelokremaker.ui.SplashActivity;
import com.lvt.ads.util.AppOpenManager;

public final class App extends Application {
    @Override
    public final void onCreate() {
        // initialize is where super.onCreate runs, so it must stay the first call here.
        initialize();
        AppOpenManager manager = AppOpenManager.getInstance();
        Log.d("AppOpenManager", "disableAppResumeWithActivity: ".concat(SplashActivity.class.getName()));
        // This runs after initialize, so the manager is already registered for lifecycle callbacks
        // when the exclusion is added.
        manager.disabledActivities.add(SplashActivity.class);
    }

    public final void initialize() {
        super.onCreate();
        Boolean bool = Boolean.TRUE;
        Log.i("Application", " run " + "debug" +
                ": " + bool);
        AdManager.getInstance().init(this);
        AppOpenManager manager = AppOpenManager.getInstance();
        String resumeAdId = this.getString(R.string.open_resume);
        Checks.checkNotNullValue("getString(...)", resumeAdId);
        manager.B = true;
        manager.adResumeSuppressed = false;
        manager.y = this;
        registerActivityLifecycleCallbacks(manager);
        // observe the process lifecycle so the manager sees the app coming to the foreground
        ProcessLifecycleOwner.get().getLifecycle().addObserver(manager);
        manager.resumeAdId = resumeAdId;
    }
}
