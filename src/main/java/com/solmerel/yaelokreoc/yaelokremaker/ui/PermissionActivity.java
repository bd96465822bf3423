/*
 * Builds the permission screen's binding by hand, shows only the rows the device needs, and keeps
 * each switch image in step with whether its permission is held. Clicks go to
 * PermissionClickListener with kind 0 for the storage switch, 1 for the notification switch and 2
 * for Continue. When a request returns, onRequestPermissionsResult counts a refusal, shows a toast
 * and redraws both switches.
 */
package com.solmerel.yaelokreoc.yaelokremaker.ui;

import ads.splash.AdManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.actions.PermissionClickListener;
import app.ui.databinding.PermissionBinding;
import app.util.AppSettings;

import com.solmerel.yaelokreoc.yaelokremaker.R;

import ui.BaseActivity;

/**
 * First-run permission screen: the storage switch (below API 29) and the notification switch
 * (API 33 and up) ask for their permission and count refusals; Continue goes Home.
 */
public final class PermissionActivity extends BaseActivity {
    @Override
    public ViewBinding createBinding() {
        View root = LayoutInflater.from(this).inflate(R.layout.activity_permission, null, false);
        // The ids must stay in the order the constructor expects. For example, layoutNotifi at
        // index 0 becomes layoutLeft, and switchPermission at index 4 becomes imageRight.
        int[] ids = {R.id.layoutNotifi, R.id.layoutStorage, R.id.native_ads, R.id.switchNotification,
                R.id.switchPermission, R.id.txtContinue, R.id.txtPermission};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            // A view missing from the layout fails at once, naming its resource, instead of
            // failing later as a null field.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(ids[i]));
            }
        }
        return new PermissionBinding((ConstraintLayout) root, (RelativeLayout) views[0], (RelativeLayout) views[1],
                (FrameLayout) views[2], (ImageView) views[3], (ImageView) views[4], (TextView) views[5], (TextView) views[6]);
    }

    @Override
    public void initViews() {
        PermissionBinding binding = (PermissionBinding) getBinding();
        AdManager.getInstance().loadNative(this, getString(R.string.native_per), binding.frameHolder, R.layout.ads_native_avg_btn_bottom_intro);
        // Storage needs asking only below API 29, notifications only from API 33.
        binding.layoutRight.setVisibility(AppSettings.storagePermissions.length > 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? View.VISIBLE : View.GONE);
        binding.layoutLeft.setVisibility(AppSettings.notificationPermissions.length > 0 ? View.VISIBLE : View.GONE);
        // Switch images are set from the current grants, so a permission granted earlier shows as
        // on.
        showSwitches();
    }

    @Override
    public void initListeners() {
        PermissionBinding binding = (PermissionBinding) getBinding();
        AppSettings.setClickListener(binding.imageRight, new PermissionClickListener(this, 0));
        AppSettings.setClickListener(binding.imageLeft, new PermissionClickListener(this, 1));
        AppSettings.setClickListener(binding.textPrimary, new PermissionClickListener(this, 2));
    }

    @Override
    public void initData() {
    }

    /**
     * Each switch shows sw_on only when AppSettings.hasPermissions reports its permission array as
     * held.
     */
    private void showSwitches() {
        PermissionBinding binding = (PermissionBinding) getBinding();
        binding.imageRight.setImageResource(AppSettings.hasPermissions(this, AppSettings.storagePermissions) ? R.drawable.sw_on : R.drawable.sw_off);
        binding.imageLeft.setImageResource(AppSettings.hasPermissions(this, AppSettings.notificationPermissions) ? R.drawable.sw_on : R.drawable.sw_off);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, which a cancelled request gives, starts as false; otherwise every entry
        // must be granted. For example, GRANTED then DENIED gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        // Judged by the counter each branch raises, 999 is the storage request and 997 the
        // notification request.
        if (requestCode == 999) {
            if (!granted) {
                // The storage refusal count goes through AppSettings, the same counter
                // RandomActivity raises when its save request is refused.
                AppSettings.saveStorageState(this, AppSettings.getStorageState(this) + 1);
            }
            Toast.makeText(this, granted ? R.string.granted_storage : R.string.denied_storage, Toast.LENGTH_SHORT).show();
        } else if (requestCode == 997) {
            if (!granted) {
                // Notification refusals are counted in their own preferences file, starting from 0
                // when none is stored.
                SharedPreferences counts = getSharedPreferences("IS_NOTIFICATION", Context.MODE_PRIVATE);
                counts.edit().putInt("NOTIFICATION_KEY", counts.getInt("NOTIFICATION_KEY", 0) + 1).apply();
            }
            Toast.makeText(this, granted ? R.string.granted_notification : R.string.denied_notification, Toast.LENGTH_SHORT).show();
        }
        // This runs for any request code, so the switches also reflect grants made outside these
        // two requests.
        showSwitches();
    }
}
