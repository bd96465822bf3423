package app.ui.databinding;

import android.view.View;

import androidx.databinding.e;

/**
 * Abstract binding with no view fields; only the root is passed on.
 */
public abstract class LoadingBaseBinding extends e {

    public LoadingBaseBinding(View root) {
        super(root);
    }
}
