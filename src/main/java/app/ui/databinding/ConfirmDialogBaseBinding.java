/*
 * Abstract data-binding base for a confirm dialog: it holds the title, the yes and no buttons and
 * their labels as final fields, and hands the root view to ViewDataBinding, leaving the binding
 * logic to subclasses.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {

    public final RelativeLayout buttonYes;
    public final RelativeLayout buttonNo;
    public final TextView textTitle;
    public final TextView textYes;
    public final TextView textNo;

    public ConfirmDialogBaseBinding(
            View root,
            RelativeLayout buttonYes,
            RelativeLayout buttonNo,
            TextView textTitle,
            TextView textYes,
            TextView textNo) {
        // Java requires the superclass call first, so the root goes to ViewDataBinding before any
        // field is set.
        super(root);
        this.buttonYes = buttonYes;
        this.buttonNo = buttonNo;
        this.textTitle = textTitle;
        this.textYes = textYes;
        this.textNo = textNo;
    }
}
