/*
 * Builds the home screen and drives a rate prompt from a launch counter kept under "back_count" in
 * the "count_back" preferences. initViews shows an interstitial, raises the counter at most once
 * while AppSettings.reviewInProgress is false, and loads native and collapsible banner ads.
 * onBackPressed reads the counter: an even value shows the rating dialog, and anything else ends
 * the process. Four views get HomeClickHandler instances that differ only by an index. onRestart
 * reloads the native ad.
 */
package com.solmerel.yaelokreoc.yaelokremaker.ui;

import ads.splash.AdManager;

import app.util.ViewUtils;

import dialogs.BusyDialog;

import androidx.viewbinding.ViewBinding;

import app.actions.ExitAction;
import app.actions.HomeClickHandler;

import app.adapter.ItemActionHandler;

import app.ui.databinding.HomeBinding;
import app.ui.databinding.RatingBaseBinding;

import app.util.AppSettings;

import ui.BaseActivity;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import androidx.viewbinding.ViewBindings;

import java.util.Locale;

public final class HomeActivity extends BaseActivity {

    @Override
    public final ViewBinding createBinding() {
        View root = LayoutInflater.from(this).inflate(R.layout.activity_home, null, false);
        int id = R.id.actionBar;
        // id always holds the ID being looked up, so when a lookup returns null the exception
        // names the first missing view; a missing btnLibrary, for example, leaves id at
        // R.id.btnLibrary. The action bar is only checked for presence and is not kept.
        if (ViewBindings.findChildViewById(root, id) != null) {
            id = R.id.btnCreate;
            RelativeLayout btnCreate = (RelativeLayout) ViewBindings.findChildViewById(root, id);
            if (btnCreate != null) {
                id = R.id.btnLibrary;
                RelativeLayout btnLibrary = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                if (btnLibrary != null) {
                    id = R.id.btnRandom;
                    RelativeLayout btnRandom = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                    if (btnRandom != null) {
                        id = R.id.btnSettings;
                        ImageView btnSettings = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (btnSettings != null) {
                            id = R.id.flBanner;
                            FrameLayout flBanner = (FrameLayout) ViewBindings.findChildViewById(root, id);
                            if (flBanner != null) {
                                id = R.id.includeBanner;
                                View includeBanner = ViewBindings.findChildViewById(root, id);
                                if (includeBanner != null) {
                                    // The cast assumes the layout's top element is a
                                    // ConstraintLayout.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    id = R.id.native_ads;
                                    FrameLayout nativeAds = (FrameLayout) ViewBindings.findChildViewById(root, id);
                                    if (nativeAds != null) {
                                        id = R.id.txtTitle;
                                        TextView txtTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (txtTitle != null) {
                                            return new HomeBinding(rootLayout, btnCreate, btnLibrary, btnRandom,
                                                    btnSettings, flBanner, includeBanner, nativeAds, txtTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {
        ViewUtils.enableMarquee(((HomeBinding) getBinding()).textLabel);
    }

    @Override
    public final void initListeners() {
        HomeBinding binding = (HomeBinding) getBinding();
        Locale locale = AppSettings.appLocale;
        // The second argument (0 to 3) is all that tells the four handlers apart, so swapping
        // numbers swaps which action a view triggers.
        AppSettings.setClickListenerSimple(binding.layoutCenter, new HomeClickHandler(this, 0));
        AppSettings.setClickListenerSimple(binding.imageIcon, new HomeClickHandler(this, 1));
        AppSettings.setClickListenerSimple(binding.layoutRight, new HomeClickHandler(this, 2));
        AppSettings.setClickListenerSimple(binding.layoutLeft, new HomeClickHandler(this, 3));

    }

    @Override
    public final void initViews() {
        // Show the interstitial, count this launch once for the rate prompt, then load the native ad and banner
        AdManager.getInstance().showInterstitial(this, getString(R.string.inter_all));

        // reviewInProgress is set before the write, so later calls in this process skip the
        // counting while the flag stays true.
        if (!AppSettings.isRatedFiveStar(this) && !AppSettings.reviewInProgress) {
            AppSettings.reviewInProgress = true;

            SharedPreferences prefs = getSharedPreferences("count_back", MODE_PRIVATE);
            // A missing key reads as 0, so the first counted launch stores 1; a stored 3 becomes
            // 4, and the next back press then shows the dialog.
            int totalBackPress = prefs.getInt("back_count", 0) + 1;

            SharedPreferences.Editor editor = getSharedPreferences("count_back", MODE_PRIVATE).edit();
            editor.putInt("back_count", totalBackPress);
            editor.apply();
        }
        AdManager.getInstance().loadNative(this, getString(R.string.native_home), ((HomeBinding) getBinding()).frameEnd, R.layout.ads_native_avg_btn_bottom_intro);
        AdManager.getInstance().loadCollapsibleBanner(this, getString(R.string.banner_collap_home));
    }

    @Override
    public final void onBackPressed() {
        if (!AppSettings.isRatedFiveStar(this)) {
            int getTotalBackPress = getSharedPreferences("count_back", MODE_PRIVATE).getInt("back_count", 0);
            // Parity decides: back_count 2 shows the dialog and 1 exits. A counter that was never
            // written reads as 0 and also shows the dialog.
            if (getTotalBackPress % 2 == 0) {
                BusyDialog rateDialog = new BusyDialog(this);
                AppSettings.applyLanguage(this);
                rateDialog.show();
                // Listeners are attached after show(), on views from the dialog's
                // RatingBaseBinding: the actions area gets ItemActionHandler with code 2, and the
                // title gets the shared ExitAction.
                AppSettings.setClickListener(((RatingBaseBinding) rateDialog.getBinding()).layoutActions,
                        new ItemActionHandler(rateDialog, 2, this));

                AppSettings.setClickListener(((RatingBaseBinding) rateDialog.getBinding()).textTitle,
                        ExitAction.INSTANCE);
                // Returning here keeps the process alive while the dialog is up; without it the
                // exit below would run at once.
                return;
            }
        }
        // Rated users, and unrated users with an odd count, end the whole process here rather than
        // just finishing the activity.
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // This repeats the native-ad load from initViews into frameEnd, so each return from a
        // stopped state fetches a new ad.
        AdManager.getInstance().loadNative(this, getString(R.string.native_home), ((HomeBinding) getBinding()).frameEnd, R.layout.ads_native_avg_btn_bottom_intro);
    }
}
