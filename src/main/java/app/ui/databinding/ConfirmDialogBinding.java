/*
 * Concrete confirm dialog binding: a static table pairs seven layout ids with the indices 1 to 7,
 * the constructor forwards every view unchanged, and the two overrides only reset or test a
 * dirty-flag word under the object's lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerel.yaelokreoc.yaelokremaker.R;

public final class ConfirmDialogBinding extends ConfirmDialogBaseBinding {

    // 视图 id 到绑定索引的映射
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Bit set of pending changes; any nonzero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags;

    static {
        sViewIds.put(R.id.txtTitle, 1);
        sViewIds.put(R.id.imvImage, 2);
        sViewIds.put(R.id.layoutOperation, 3);
        sViewIds.put(R.id.btnYes, 4);
        sViewIds.put(R.id.txtYes, 5);
        sViewIds.put(R.id.btnNo, 6);
        sViewIds.put(R.id.txtNo, 7);
    }

    public ConfirmDialogBinding(
            View root,
            RelativeLayout buttonYes,
            RelativeLayout buttonNo,
            TextView textTitle,
            TextView textYes,
            TextView textNo) {
        super(root, buttonYes, buttonNo, textTitle, textYes, textNo);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock that hasPendingBindings takes means a check right after
        // this returns false unless another thread sets a flag in between; no view is touched
        // here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
