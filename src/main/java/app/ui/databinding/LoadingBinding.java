/*
 * Concrete loading binding: a static table maps four layout ids to the indices 1 to 4, and the two
 * overrides only clear or test the dirty-flag word under the object's lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solmerel.yaelokreoc.yaelokremaker.R;

public final class LoadingBinding extends LoadingBaseBinding {

    // 视图 id 到绑定索引的映射
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIds.put(R.id.txtTitle, 1);
        sViewIds.put(R.id.imvImage, 2);
        sViewIds.put(R.id.layoutOperation, 3);
        sViewIds.put(R.id.loading, 4);
    }

    public LoadingBinding(View root) {
        super(root);
    }

    @Override
    public final void executeBindings() {
        // No view is updated here; the flags are simply reset to zero.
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
