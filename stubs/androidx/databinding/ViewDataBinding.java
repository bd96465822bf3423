/*
 * Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime is not served here): the
 * members the app's three dialog bindings and their mapper call.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public void requestRebind() {
        // Binds at once in this stub, unlike the data-binding runtime, which schedules the rebind
        // for the next frame.
        executeBindings();
    }

    /** Puts the root at index 0 and every view whose id the table names at its index. */
    public static void mapBindings(View root, Object[] bindings, SparseIntArray viewIds, boolean isRoot) {
        if (isRoot) {
            bindings[0] = root;
        }
        int index = viewIds.get(root.getId(), -1);
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewIds, false);
            }
        }
    }
}
