/*
 * Abstract data-binding base for a loading layout that exposes only its root view.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBaseBinding extends ViewDataBinding {

    public LoadingBaseBinding(View root) {
        super(root);
    }
}
