/*
 * Handles clicks on favorite cards for FavoriteAdapter: the mode chosen at construction decides
 * which of the adapter's listener fields receives the item's string. Those fields are read at
 * click time, not at construction, so listeners assigned after rows are bound still take effect.
 */
package app.adapter;

import app.actions.ColorChangeListener;
import app.actions.MyLibraryClickHandler;

import X5.Checks;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final FavoriteAdapter adapter;
    /**
     * Holds the item string from FavoriteAdapter's list; it is forwarded unchanged to the chosen
     * listener.
     */
    public final String workSpecId;

    public ItemClickListener(FavoriteAdapter favoriteAdapter, String str, int i) {
        this.mode = i;
        this.adapter = favoriteAdapter;
        this.workSpecId = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        FavoriteAdapter favoriteAdapter = this.adapter;
        String str = this.workSpecId;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter("this$0", favoriteAdapter);
                MyLibraryClickHandler myLibraryClickHandler = favoriteAdapter.favoriteListener;
                // A null listener means the click is ignored rather than failing.
                if (myLibraryClickHandler != null) {
                    myLibraryClickHandler.invoke(str);
                    return;
                }
                return;
            case 1:
                Checks.checkNotNullParameter("this$0", favoriteAdapter);
                MyLibraryClickHandler myLibraryClickHandler2 = favoriteAdapter.moreListener;
                if (myLibraryClickHandler2 != null) {
                    myLibraryClickHandler2.invoke(str);
                    return;
                }
                return;
            // Any mode other than 0 or 1 lands here and also passes the clicked view, which
            // imageListener.onChange takes as its second argument.
            default:
                Checks.checkNotNullParameter("this$0", favoriteAdapter);
                ColorChangeListener colorChangeListener = favoriteAdapter.imageListener;
                if (colorChangeListener != null) {
                    Checks.checkNotNull(view);
                    colorChangeListener.onChange(str, view);
                    return;
                }
                return;
        }
    }
}
