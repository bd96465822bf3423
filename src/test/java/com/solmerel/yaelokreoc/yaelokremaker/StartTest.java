/*
 * Checks where the splash screen leads. A first run ends on LanguageActivity, and once
 * setFirstRunDone has been called it goes to IntroActivity exactly once. Back is ignored until
 * allowBack is set.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solmerel.yaelokreoc.yaelokremaker.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class StartTest extends AppTest {
    @Test
    public void firstRunEndsOnLanguage() {
        SplashActivity splash = start(SplashActivity.class);
        assertEquals("LanguageActivity", nextScreen(splash));
    }

    @Test
    public void laterRunsGoToIntroOnce() {
        setFirstRunDone();
        SplashActivity splash = start(SplashActivity.class);
        assertEquals("IntroActivity", nextScreen(splash));
        // Forty seconds of main-looper time let any delayed work run. No further screen may be
        // started, so the splash moves on only once.
        ShadowLooper.idleMainLooper(40, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(nextScreen(splash));
    }

    @Test
    public void backDoesNothingUntilTheSplashMovesOn() {
        // Built without setup, so the splash never moves on by itself. Back must not finish it
        // until allowBack is true.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        splash.allowBack = true;
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }
}
