/*
 * Creates a fresh adapter for the library screen on each invoke. Kind 0 gives a FavoriteAdapter
 * and any other kind gives a MyDsAdapter, each with its own new empty items list, so separate
 * calls never share a list.
 */
package app.actions;

import app.adapter.FavoriteAdapter;
import app.adapter.MyDsAdapter;
import app.util.ZeroArgFunction;
import X5.Checks;
import X5.LambdaBase;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import java.util.ArrayList;

public final class LibraryListFactory extends LambdaBase implements ZeroArgFunction {

    public final int kind;
    public final MyLibraryActivity activity;


    public LibraryListFactory(MyLibraryActivity myLibraryActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = myLibraryActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The activity is checked as a non-null context but is not handed to the adapter.
                Checks.checkParameter("context", this.activity);
                FavoriteAdapter favoriteAdapter = new FavoriteAdapter();
                favoriteAdapter.items = new ArrayList();
                return favoriteAdapter;
            default:
                Checks.checkParameter("context", this.activity);
                MyDsAdapter myDsAdapter = new MyDsAdapter();
                myDsAdapter.items = new ArrayList();
                return myDsAdapter;
        }
    }
}
