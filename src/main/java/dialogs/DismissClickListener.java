/*
 * Acts as a one-argument function for a confirm dialog's No button: whatever view is passed,
 * invoking it dismisses the dialog it was built with and returns Kotlin's Unit.
 */
package dialogs;

import functions.OneArgFunction;
import kotlin.Unit;
import X5.LambdaBase;

/** The "No" of a confirm dialog: the dialog closes and nothing else happens. */
public final class DismissClickListener extends LambdaBase implements OneArgFunction {
    public final BusyDialog dialog;
    public final int kind;

    public DismissClickListener(BusyDialog dialog, int kind) {
        super(1);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
