/*
 * Shows a three-page tutorial in a ViewPager2 with a dots indicator, plus a native ad.
 * createBinding inflates activity_intro and names the first required view that is missing.
 * initViews builds the pages, sets the adapter, and binds the indicator. It then hands the next
 * button and page changes to ScaleClickListener and PageCallback, which both receive this
 * activity.
 */
package com.solmerel.yaelokreoc.yaelokremaker.ui;

import ads.splash.AdManager;

import app.util.ViewUtils;

import androidx.viewbinding.ViewBinding;

import model.IntroItem;

import app.adapter.IntroAdapter;
import app.adapter.ScaleClickListener;

import app.ui.databinding.IntroBinding;

import ui.BaseActivity;

import callbacks.PageCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import androidx.viewbinding.ViewBindings;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

public final class IntroActivity extends BaseActivity {
    /**
     * Starts false, and nothing in this class changes it.
     */
    public boolean completed;
    public static final int START_PAGE = 0;


    @Override
    public final ViewBinding createBinding() {
        View root = LayoutInflater.from(this).inflate(R.layout.activity_intro, null, false);
        // id follows each lookup, so the exception below names whichever required view is missing
        // first.
        int id = R.id.dotsIndicator;
        DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(root, id);
        if (dotsIndicator != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            id = R.id.native_ads;
            FrameLayout nativeAds = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (nativeAds != null) {
                id = R.id.txtNext;
                TextView txtNext = (TextView) ViewBindings.findChildViewById(root, id);
                if (txtNext != null) {
                    id = R.id.vpgTutorial;
                    ViewPager2 vpgTutorial = (ViewPager2) ViewBindings.findChildViewById(root, id);
                    if (vpgTutorial != null) {
                        return new IntroBinding(rootLayout, dotsIndicator, nativeAds, txtNext, vpgTutorial);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initViews() {

        AdManager.getInstance().loadNative(this, getString(R.string.native_intro), ((IntroBinding) getBinding()).nativeAds, R.layout.ads_native_avg_btn_bottom_intro);

        // Each page pairs a drawable with a title string, in display order. The same list goes to
        // both the adapter and the next-button listener, so both work with three pages.
        List<IntroItem> introPages = ViewUtils.listOf(new IntroItem[]{
                new IntroItem(R.drawable.intro_1, getString(R.string.title_1)),
                new IntroItem(R.drawable.intro_2, getString(R.string.title_2)),
                new IntroItem(R.drawable.intro_3, getString(R.string.title_3))
        });

        IntroAdapter introAdapter = new IntroAdapter(this, introPages);
        ((IntroBinding) getBinding()).vpgTutorial.setAdapter(introAdapter);
        ((IntroBinding) getBinding()).dotsIndicator.setViewPager2(((IntroBinding) getBinding()).vpgTutorial);

        ((IntroBinding) getBinding()).txtNext.setOnClickListener(new ScaleClickListener(this, 1, introPages));

        ((IntroBinding) getBinding()).vpgTutorial.registerOnPageChangeCallback(new PageCallback(this, 2));

    }

    @Override
    public final void initListeners() {

    }

}
