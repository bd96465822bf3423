/*
 * Zero-argument action that starts another screen from the home activity. Kind 0 uses
 * ViewUtils.openScreen, while kind 1 and every other value use ViewUtils.showScreen with a
 * different target class.
 */
package app.actions;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.HomeActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.RandomActivity;

import X5.LambdaBase;
import kotlin.Unit;
import app.util.ViewUtils;
import app.util.ZeroArgFunction;

/* Opens the home screen destination chosen by kind: library, random or create. */
public final class HomeNavigationAction extends LambdaBase implements ZeroArgFunction {

    /**
     * Fixed at construction. Any value other than 0 or 1, including a negative one, opens the
     * create screen.
     */
    public final int kind;

    public final HomeActivity activity;

    public HomeNavigationAction(HomeActivity homeActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = homeActivity;
    }

    /**
     * Returns Unit on every branch, so callers get no signal about which screen was opened.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewUtils.openScreen(this.activity, MyLibraryActivity.class);
                return Unit.INSTANCE;
            case 1:
                ViewUtils.showScreen(this.activity, RandomActivity.class);
                return Unit.INSTANCE;
            default:
                ViewUtils.showScreen(this.activity, CreateActivity.class);
                return Unit.INSTANCE;
        }
    }
}
