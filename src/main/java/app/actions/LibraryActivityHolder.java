package app.actions;

import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import X5.LambdaBase;
import kotlin.jvm.functions.Function3;

/**
 * Function object that keeps a reference to the library activity.
 */
public final class LibraryActivityHolder extends LambdaBase implements Function3 {
    public final MyLibraryActivity activity;

    public LibraryActivityHolder(MyLibraryActivity myLibraryActivity) {
        super(3);
        this.activity = myLibraryActivity;
    }
}
