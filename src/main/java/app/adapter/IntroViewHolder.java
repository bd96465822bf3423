/*
 * Wraps an intro page binding: super gets the binding's ConstraintLayout as the item view, and
 * onBindViewHolder reads the image and text views from the binding field.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.databinding.IntroItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class IntroViewHolder extends RecyclerView.ViewHolder {
    public final IntroItemBinding binding;

    public IntroViewHolder(IntroItemBinding introItemBinding) {
        super((ConstraintLayout) introItemBinding.u);
        this.binding = introItemBinding;
    }
}
