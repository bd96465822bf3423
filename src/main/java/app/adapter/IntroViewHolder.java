package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.dr;

import recycler.BaseViewHolder;

/**
 * The root view is binding.u cast to ConstraintLayout.
 */
public final class IntroViewHolder extends BaseViewHolder {
    public final dr binding;

    public IntroViewHolder(dr introItemBinding) {
        super((ConstraintLayout) introItemBinding.u);
        this.binding = introItemBinding;
    }
}
