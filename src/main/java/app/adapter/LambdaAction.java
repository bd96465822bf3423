package app.adapter;

import app.actions.ColorPickerListener;
import app.actions.MyLibraryClickHandler;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import app.model.LibraryItem;
import X5.Checks;
import X5.LambdaBase;
import functions.OneArgFunction;

/**
 * The constructor arguments are (position, mode, target). Mode 0 sends the position to the
 * LayerAdapter's randomListener, and mode 1 sends it to the MyDsAdapter's selectListener. Any
 * other mode acts as a predicate: it tests whether libraryItem.path equals element position of
 * the target ArrayList.
 */
public final class LambdaAction extends LambdaBase implements OneArgFunction {
    public final int mode;
    public final Object target;
    public final int position;

    public LambdaAction(int i, int i2, Object obj) {
        super(1);
        this.mode = i2;
        this.target = obj;
        this.position = i;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.position;
        Object obj2 = this.target;
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                Checks.checkNotNullParameter("it", view);
                ColorPickerListener colorPickerListener = ((LayerAdapter) obj2).randomListener;
                if (colorPickerListener != null) {
                    colorPickerListener.onColorPicked(i);
                }
                // The click modes return Unit, while the predicate mode returns a Boolean.
                return unit;
            case 1:
                View view2 = (View) obj;
                Checks.checkNotNullParameter("it", view2);
                MyLibraryClickHandler myLibraryClickHandler = ((MyDsAdapter) obj2).selectListener;
                if (myLibraryClickHandler != null) {
                    myLibraryClickHandler.invoke(i);
                }
                return unit;
            default:
                LibraryItem libraryItem = (LibraryItem) obj;
                Checks.checkNotNullParameter("it", libraryItem);
                // position must be a valid index, or ArrayList.get throws
                // IndexOutOfBoundsException.
                Object obj3 = ((ArrayList) obj2).get(i);
                return Boolean.valueOf(Checks.areEqual(libraryItem.path, obj3));
        }
    }
}
