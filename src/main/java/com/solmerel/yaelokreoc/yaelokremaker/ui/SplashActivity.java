/*
 * Runs the launch screen. It applies the saved language, shows the splash layout, then hands
 * itself and a SplashNavigation to the ad manager's splash load, which carries on from there.
 */
package com.solmerel.yaelokreoc.yaelokremaker.ui;

import ads.splash.AdManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.actions.SplashNavigation;
import app.util.AppSettings;

import com.solmerel.yaelokreoc.yaelokremaker.R;

/**
 * The launcher: shows the splash picture while the ad manager runs the splash flow, which then
 * moves on to the language screen (first run) or the intro. Back does nothing until then.
 */
public final class SplashActivity extends AppCompatActivity {
    public boolean allowBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated only after the language is
        // applied.
        AppSettings.applyLanguage(this);
        setContentView(R.layout.activity_splash);
        AdManager.getInstance().loadSplash(this, getString(R.string.inter_splash), new SplashNavigation(this));
    }

    @Override
    public void onBackPressed() {
        // Starts false and is set only from outside this class, so back presses are swallowed
        // until then.
        if (allowBack) {
            super.onBackPressed();
        }
    }
}
