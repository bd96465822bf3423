/*
 * Holds one intro page's three views in final fields: the constructor takes them as root, image
 * and title, stores them in u, v and w, and getRoot returns u.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of item_intro: u the root, v the picture, w the title. */
public final class IntroItemBinding implements ViewBinding {
    public final ConstraintLayout u;
    public final ImageView v;
    public final TextView w;

    public IntroItemBinding(ConstraintLayout root, ImageView image, TextView title) {
        this.u = root;
        this.v = image;
        this.w = title;
    }

    @Override
    public View getRoot() {
        return u;
    }
}
