/*
 * Forwards a long press on a library card to the adapter's longClickListener, passing the position
 * captured when the row was bound. Both paths return true, so the press counts as consumed even
 * when no listener is set.
 */
package app.adapter;

import X5.Checks;
import app.actions.MyLibraryClickHandler;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final MyDsAdapter adapter;
    public final int position;

    public ItemLongClickListener(MyDsAdapter myDsAdapter, int position) {
        this.adapter = myDsAdapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        MyDsAdapter adapter = this.adapter;
        Checks.e("this$0", adapter);
        MyLibraryClickHandler longClickListener = adapter.longClickListener;
        if (longClickListener == null) {
            return true;
        }
        longClickListener.invoke(position);
        return true;
    }
}
