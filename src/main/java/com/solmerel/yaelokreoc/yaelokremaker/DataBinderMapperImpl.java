/*
 * Maps inflated layouts to generated data-binding classes for three dialog layouts. The layoutIds
 * table turns resource ids into local constants 1 to 3. getDataBinder then checks that the root
 * view's tag names the expected layout and gathers the tagged views into an array. It builds the
 * binding, stores it on the root view, and schedules the first bind. collectDependencies adds the
 * library's base-adapters mapper alongside this one.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import app.ui.databinding.ConfirmDialogBinding;
import app.ui.databinding.LoadingBinding;
import app.ui.databinding.RatingDialogBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_DIALOGCOFIRM = 1;

    private static final int LAYOUT_DIALOGLOADING = 2;

    private static final int LAYOUT_MPDIALOGRATE = 3;

    /**
     * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0
     * means the layout is not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        int dialogConfirmLayout = R.layout.dialog_cofirm;
        layoutIds.put(dialogConfirmLayout, LAYOUT_DIALOGCOFIRM);
        layoutIds.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        layoutIds.put(R.layout.mp_dialog_rate, LAYOUT_MPDIALOGRATE);
    }

    /**
     * Returns a one-element list holding the data-binding library's base-adapters mapper.
     */
    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // For example, R.layout.dialog_loading maps to 2 and takes the LAYOUT_DIALOGLOADING
        // branch. Any other id maps to 0, skips the switch, and reaches the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The root tag names the layout file and its variant, and the branches below compare
            // against it. A view without a tag cannot be matched, so this throws instead of
            // guessing.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGCOFIRM: {
                    if ("layout/dialog_cofirm_0".equals(tag)) {
                        // collect the layout's views into the array by index
                        Object[] boundViews = new Object[8];
                        // The array length, 8 here, must cover every indexed view in
                        // dialog_cofirm. Index 0 is the root, and the casts below depend on each
                        // index holding the view type they name.
                        ViewDataBinding.mapBindings(view, boundViews, ConfirmDialogBinding.sViewIds, true);
                        RelativeLayout btnNo = (RelativeLayout) boundViews[6];
                        RelativeLayout btnYes = (RelativeLayout) boundViews[4];
                        ImageView iconView = (ImageView) boundViews[2];
                        LinearLayout iconLayout = (LinearLayout) boundViews[3];
                        TextView txtNo = (TextView) boundViews[7];
                        TextView titleText = (TextView) boundViews[1];
                        TextView txtYes = (TextView) boundViews[5];
                        // The constructor receives the root plus the yes/no containers, the title,
                        // and the yes/no labels in this exact order.
                        ConfirmDialogBinding binding = new ConfirmDialogBinding(view, btnYes, btnNo, titleText, txtYes, txtNo);
                        // All bits are set while the binding is being built. The flags are then
                        // set to 1 under the binding's monitor just before requestRebind, so the
                        // first rebind has work to do.
                        binding.mDirtyFlags = -1L;
                        ((LinearLayoutCompat) boundViews[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.mDirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    // A recognised layout with a mismatched tag is treated as an error rather than
                    // returning null.
                    throw new IllegalArgumentException("The tag for dialog_cofirm is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOADING: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        Object[] boundViews = new Object[5];
                        // dialog_loading needs five slots, and LoadingBinding is built from the
                        // root view alone.
                        ViewDataBinding.mapBindings(view, boundViews, LoadingBinding.sViewIds, true);
                        ImageView iconView = (ImageView) boundViews[2];
                        LinearLayout contentLayout = (LinearLayout) boundViews[3];
                        LottieAnimationView animationView = (LottieAnimationView) boundViews[4];
                        TextView messageText = (TextView) boundViews[1];
                        LoadingBinding binding = new LoadingBinding(view);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayoutCompat) boundViews[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.mDirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_MPDIALOGRATE: {
                    if ("layout/mp_dialog_rate_0".equals(tag)) {
                        Object[] boundViews = new Object[7];
                        // mp_dialog_rate needs seven slots, and all six child views are passed to
                        // RatingDialogBinding.
                        ViewDataBinding.mapBindings(view, boundViews, RatingDialogBinding.sViewIds, true);
                        AppCompatTextView submitText = (AppCompatTextView) boundViews[6];
                        RelativeLayout submitLayout = (RelativeLayout) boundViews[5];
                        AppCompatImageView imageView = (AppCompatImageView) boundViews[1];
                        ScaleRatingBar ratingBar = (ScaleRatingBar) boundViews[4];
                        AppCompatTextView titleText = (AppCompatTextView) boundViews[2];
                        AppCompatTextView messageText = (AppCompatTextView) boundViews[3];
                        RatingDialogBinding binding = new RatingDialogBinding(view, submitText, submitLayout, imageView, ratingBar, titleText, messageText);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.mDirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for mp_dialog_rate is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper has no binding for the layout id.
        return null;
    }

}
