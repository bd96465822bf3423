package com.solmerel.yaelokreoc.yaelokremaker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.solmerel.yaelokreoc.yaelokremaker.ui.LanguageActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunEndsOnLanguage() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    }
}
