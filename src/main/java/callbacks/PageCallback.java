/*
 * On every page selection, asks AdManager for the intro native ad unit and places it in the
 * binding's nativeAds frame, using the bottom-button ad layout.
 */
package callbacks;

import ads.splash.AdManager;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.databinding.IntroBinding;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.IntroActivity;

/** Follows the intro's pages: each page shown asks for the intro's native ad again. */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final IntroActivity activity;
    public final int kind;

    public PageCallback(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        // This cast needs the activity's binding to be an IntroBinding; any other type throws
        // ClassCastException here.
        AdManager.getInstance().loadNative(activity, activity.getString(R.string.native_intro),
                ((IntroBinding) activity.getBinding()).nativeAds, R.layout.ads_native_avg_btn_bottom_intro);
    }
}
