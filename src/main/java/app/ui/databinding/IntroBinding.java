/*
 * Holds the intro screen's five views in final fields, set once by the constructor, with
 * rootLayout as the root. PageCallback casts the intro screen's binding to this type and reads
 * nativeAds to place the native ad on every page change.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/** Binding of activity_intro: the pages, their dots, the next button and the ad frame. */
public final class IntroBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final DotsIndicator dotsIndicator;
    public final FrameLayout nativeAds;
    public final TextView txtNext;
    public final ViewPager2 vpgTutorial;

    public IntroBinding(ConstraintLayout rootLayout, DotsIndicator dotsIndicator, FrameLayout nativeAds,
            TextView txtNext, ViewPager2 vpgTutorial) {
        this.rootLayout = rootLayout;
        this.dotsIndicator = dotsIndicator;
        this.nativeAds = nativeAds;
        this.txtNext = txtNext;
        this.vpgTutorial = vpgTutorial;
    }

    /**
     * Returns rootLayout, the first constructor argument.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
