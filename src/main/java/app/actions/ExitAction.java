/*
 * Ends the process with status 0 from a one-argument click callback. The shared INSTANCE holds no
 * state, so a single object serves every caller.
 */
package app.actions;

import android.view.View;

import X5.Checks;
import X5.LambdaBase;
import functions.OneArgFunction;

/* Exits the process when the clicked view is handled. */
public final class ExitAction extends LambdaBase implements OneArgFunction {
    public static final ExitAction INSTANCE = new ExitAction(1);

    public ExitAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter("it", (View) obj);
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
