/*
 * Shows one picture at a time, picked at random from the assets' random folder. initData uses
 * dataSource, which initViews creates, so initViews must run first. Picking a picture and saving
 * it each launch a coroutine on the IO dispatcher. Click kinds 1 to 5 go to
 * RandomActivityClickListener, and a granted storage request retries the save.
 */
package com.solmerel.yaelokreoc.yaelokremaker.ui;

import ads.splash.AdManager;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.actions.DismissOnErrorHandler2;
import app.actions.RandomActivityClickListener;
import app.actions.RandomLoadCoroutine;
import app.actions.RandomRefreshCoroutine;
import app.ui.databinding.StatsBinding;
import app.util.AppSettings;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.pref.Preferences;

import dialogs.DialogHolder;
import e2.Flows;
import f6.CoroutineHelper;
import f6.Dispatchers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import ui.BaseActivity;

/**
 * A random monster picture (from the assets' random folder): next, download, share, favourite,
 * back. Every tenth "next" goes through the ad gate first.
 */
public final class RandomActivity extends BaseActivity {
    public static int defaultIndex;
    /**
     * The asset URL of the picture on show. It is null until the first pick and serves as the
     * previous value so the next pick differs.
     */
    public String currentImagePath;
    /**
     * Returned by getBitmap; null until something assigns it.
     */
    public Bitmap currentBitmap;
    /**
     * Loaded from Preferences in initData as a fresh list, so changes count only once saved back.
     */
    public ArrayList<String> favorites = new ArrayList<>();
    public Preferences dataSource;
    public int unusedCounter;
    public Dialog dialogLoading;
    private final Random random = new Random();

    @Override
    public ViewBinding createBinding() {
        View root = LayoutInflater.from(this).inflate(R.layout.activity_random, null, false);
        // Eleven ids are read in this order; the casts below must match each view's type, or they
        // throw ClassCastException.
        int[] ids = {R.id.btnBack, R.id.btnDownload, R.id.btnFavorite, R.id.btnRandom, R.id.btnShare, R.id.imvImage,
                R.id.native_ads, R.id.txtDownload, R.id.txtRandom, R.id.txtShare, R.id.txtTitle};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(ids[i]));
            }
        }
        // Arguments are positional, so their order decides which StatsBinding field each view
        // lands in.
        return new StatsBinding((ConstraintLayout) root, (ImageView) views[0], (LinearLayout) views[1],
                (ImageView) views[2], (LinearLayout) views[3], (LinearLayout) views[4], (ImageView) views[5],
                (FrameLayout) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10]);
    }

    @Override
    public void initViews() {
        StatsBinding binding = (StatsBinding) getBinding();
        AdManager.getInstance().loadNative(this, getString(R.string.native_random), binding.frameBody, R.layout.ads_native_avg_btn_bottom_intro);
        dataSource = new Preferences(this);
        // The loading dialog is created once here and shown by downloadImage.
        dialogLoading = new DialogHolder(this, 0);
    }

    @Override
    public void initListeners() {
        StatsBinding binding = (StatsBinding) getBinding();
        AppSettings.setClickListener(binding.imageHeader, new RandomActivityClickListener(this, 1));
        AppSettings.setClickListener(binding.layoutOne, new RandomActivityClickListener(this, 2));
        AppSettings.setClickListener(binding.layoutThree, new RandomActivityClickListener(this, 3));
        AppSettings.setClickListener(binding.layoutTwo, new RandomActivityClickListener(this, 4));
        AppSettings.setClickListener(binding.imageOne, new RandomActivityClickListener(this, 5));
    }

    @Override
    public void initData() {
        loadFavorites();
        pickRandomImage();
    }

    public final Bitmap getBitmap() {
        return currentBitmap;
    }

    public final void loadFavorites() {
        favorites = dataSource.getFavorites();
    }

    /** Picks another picture from the assets' random folder and shows it. */
    public final void pickRandomImage() {
        String[] names;
        try {
            // A listing failure is rethrown unchecked; an empty folder makes nextInt(0) throw
            // IllegalArgumentException.
            names = getAssets().list("random");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String previous = currentImagePath;
        // Draws again while the pick equals the previous one, but only when there is more than one
        // picture. With files a, b and c and previous b, drawing b again forces another draw. With
        // a single picture the loop runs once and may repeat it.
        do {
            currentImagePath = "file:///android_asset/random/" + names[random.nextInt(names.length)];
        } while (names.length > 1 && currentImagePath.equals(previous));
        // RandomRefreshCoroutine is given this activity with currentImagePath already set. It runs
        // on the IO dispatcher, and errors go to DismissOnErrorHandler2.
        CoroutineHelper.launch(CoroutineHelper.createScope(Flows.withDispatcher(CoroutineHelper.newJob(), Dispatchers.IO)
                .withErrorHandler(new DismissOnErrorHandler2(this))), null, 0, new RandomRefreshCoroutine(this, null), 3);
    }

    /** Saves the current picture to the gallery. */
    public final void downloadImage() {
        // The dialog is shown before the job starts. The job runs on the IO dispatcher, with
        // errors passed to DismissOnErrorHandler2.
        dialogLoading.show();
        CoroutineHelper.launch(CoroutineHelper.createScope(Flows.withDispatcher(CoroutineHelper.newJob(), Dispatchers.IO)
                .withErrorHandler(new DismissOnErrorHandler2(this))), null, 0, new RandomLoadCoroutine(this, null), 3);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request code is handled. A grant retries the save at once, and a
        // refusal raises the same storage counter PermissionActivity uses.
        if (requestCode == 999) {
            // An empty result, which a cancelled request gives, counts as refused.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                downloadImage();
            } else {
                AppSettings.saveStorageState(this, AppSettings.getStorageState(this) + 1);
            }
        }
    }
}
