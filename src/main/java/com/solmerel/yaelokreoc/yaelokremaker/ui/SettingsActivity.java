/*
 * Builds the settings screen through BaseActivity's hooks. createBinding inflates the layout and
 * checks every view it needs. initViews loads the banner ad and hides layoutC once the app is
 * rated five stars. initListeners reads the binding that createBinding returned and gives each row
 * and the back icon a SettingsClickListener, told apart by its number.
 */
package com.solmerel.yaelokreoc.yaelokremaker.ui;

import ads.splash.AdManager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.actions.SettingsClickListener;
import app.ui.databinding.SettingsBinding;
import app.util.AppSettings;

import com.solmerel.yaelokreoc.yaelokremaker.R;

import ui.BaseActivity;

/** Settings: language, share the app, rate it (until rated), privacy policy, back. */
public final class SettingsActivity extends BaseActivity {
    public static int STATE;

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent and not attached, so the layout's own top view is the root that
        // is cast to ConstraintLayout below.
        View root = LayoutInflater.from(this).inflate(R.layout.activity_settings, null, false);
        // This order must match the casts and constructor arguments below: index 0 is the back
        // icon, 5 the banner frame and 6 the included banner view.
        int[] ids = {R.id.btnBack, R.id.btnLang, R.id.btnPolicy, R.id.btnRate, R.id.btnShare, R.id.flBanner, R.id.includeBanner};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // A missing id fails here at once, with its resource name, rather than later as a
                // null field or a failed cast.
                throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(ids[i]));
            }
        }
        return new SettingsBinding((ConstraintLayout) root, (ImageView) views[0], (RelativeLayout) views[1],
                (RelativeLayout) views[2], (RelativeLayout) views[3], (RelativeLayout) views[4], (FrameLayout) views[5], views[6]);
    }

    @Override
    public void initViews() {
        AdManager.getInstance().loadBanner(this, getString(R.string.banner_all));
        if (AppSettings.isRatedFiveStar(this)) {
            ((SettingsBinding) getBinding()).layoutC.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListeners() {
        SettingsBinding binding = (SettingsBinding) getBinding();
        // The numbers 0 to 4 are all that tells the one listener class which action its view runs.
        AppSettings.setClickListener(binding.layoutA, new SettingsClickListener(this, 0));
        AppSettings.setClickListener(binding.layoutD, new SettingsClickListener(this, 1));
        AppSettings.setClickListener(binding.layoutC, new SettingsClickListener(this, 2));
        AppSettings.setClickListener(binding.layoutB, new SettingsClickListener(this, 3));
        AppSettings.setClickListener(binding.imageIcon, new SettingsClickListener(this, 4));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
