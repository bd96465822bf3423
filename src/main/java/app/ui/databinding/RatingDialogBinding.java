/*
 * Concrete rating dialog binding: a static table gives six layout ids the indices 1 to 6, and the
 * constructor forwards every view to RatingBaseBinding unchanged. The two overrides only reset or
 * test the dirty-flag word.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingDialogBinding extends RatingBaseBinding {

    // 视图 id 到绑定索引的映射
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Pending-change bits guarded by this object's lock in both overrides; zero means no binding
     * is pending.
     */
    public long mDirtyFlags;

    static {
        // Each id must exist in the generated R class, so renaming a view in its layout means
        // renaming it here too, or the class fails to compile.
        sViewIds.put(R.id.imvAvtRate, 1);
        sViewIds.put(R.id.tv1, 2);
        sViewIds.put(R.id.tv2, 3);
        sViewIds.put(R.id.ll1, 4);
        sViewIds.put(R.id.btnVote, 5);
        sViewIds.put(R.id.btnCancal, 6);
    }

    public RatingDialogBinding(
            View root,
            AppCompatTextView textTitle,
            RelativeLayout layoutActions,
            AppCompatImageView imageAvatar,
            ScaleRatingBar ratingBar,
            AppCompatTextView textFirst,
            AppCompatTextView textSecond) {
        super(root, textTitle, layoutActions, imageAvatar, ratingBar, textFirst, textSecond);
    }

    @Override
    public final void executeBindings() {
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
