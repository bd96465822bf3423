/*
 * Checks that the clicked view is non-null, then passes the activity and uri to
 * MyLibraryActivity.shareImageAsync.
 */
package app.actions;

import android.view.View;

import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import functions.OneArgFunction;
import X5.Checks;
import X5.LambdaBase;
import kotlin.Unit;

/**
 * Click callback that shares the image at uri. Both type branches do the same thing.
 */
public final class MyLibraryPathClickHandler extends LambdaBase implements OneArgFunction {
    public final MyLibraryActivity activity;
    public final String uri;
    /**
     * Only 0 has its own branch; every other value reaches default.
     */
    public final int type;

    public MyLibraryPathClickHandler(MyLibraryActivity myLibraryActivity, String str, int i) {
        super(1);
        this.type = i;
        this.activity = myLibraryActivity;
        this.uri = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The cast to View runs before the null check, so a non-View argument fails with
                // ClassCastException and a null one fails in checkNotNullParam.
                Checks.checkNotNullParam("it", (View) obj);
                MyLibraryActivity.shareImageAsync(this.activity, this.uri);
                return Unit.INSTANCE;
            default:
                Checks.checkNotNullParam("it", (View) obj);
                MyLibraryActivity.shareImageAsync(this.activity, this.uri);
                return Unit.INSTANCE;
        }
    }
}
