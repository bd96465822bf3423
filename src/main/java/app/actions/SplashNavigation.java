/*
 * Completion callback whose behaviour is fixed by the constructor used. The SplashActivity
 * constructor sets kind 0, which moves the splash screen onward. The function constructor sets
 * kind 1, which just calls the wrapped function. The target field holds whichever object that kind
 * casts to.
 */
package app.actions;

import android.content.Intent;

import com.solmerel.yaelokreoc.yaelokremaker.ui.IntroActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.LanguageActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SplashActivity;

import app.util.AppSettings;
import app.util.CompletionCallback;
import app.util.ZeroArgFunction;

import java.util.Locale;

/* Kind 0 leaves the splash screen for the language screen or the intro; kind 1 runs a wrapped
   zero-argument function. */
public final class SplashNavigation extends CompletionCallback {
    public final int kind;
    public final Object target;

    public SplashNavigation(ZeroArgFunction zeroArgFunction) {
        this.kind = 1;
        this.target = zeroArgFunction;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    Locale locale = AppSettings.appLocale;
                    SplashActivity splashActivity = (SplashActivity) target;
                    // On the first language access the app goes to the language screen, and on any
                    // later start it goes straight to the intro.
                    if (AppSettings.isFirstLanguageAccess(splashActivity)) {
                        splashActivity.startActivity(new Intent(splashActivity, LanguageActivity.class));
                        // allowBack is set before finishAffinity. finishAffinity finishes the
                        // splash and the activities below it in the task that share its affinity,
                        // so the next screen starts without them behind it.
                        splashActivity.allowBack = true;
                        splashActivity.finishAffinity();
                    } else {
                        splashActivity.startActivity(new Intent(splashActivity, IntroActivity.class));
                        splashActivity.allowBack = true;
                        splashActivity.finishAffinity();
                    }
                    return;
                }
            default:
                {
                    ((ZeroArgFunction) target).invoke();
                    return;
                }
        }
    }

    public SplashNavigation(SplashActivity splashActivity) {
        this.kind = 0;
        this.target = splashActivity;
    }
}
