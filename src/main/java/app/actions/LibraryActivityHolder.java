/*
 * Keeps a MyLibraryActivity reference in a LambdaBase built with 3 and adds no other behaviour.
 */
package app.actions;

import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import X5.LambdaBase;

public final class LibraryActivityHolder extends LambdaBase {
    public final MyLibraryActivity activity;

    public LibraryActivityHolder(MyLibraryActivity myLibraryActivity) {
        super(3);
        this.activity = myLibraryActivity;
    }
}
