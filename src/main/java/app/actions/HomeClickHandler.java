/*
 * Maps a clicked home-screen view to an action by kind. Kinds 0 and 2, and any value other than 0,
 * 1 or 2, show a prompt through MonsterFrames carrying a HomeNavigationAction with 0, 1 or 2. Kind
 * 1 opens the settings screen directly, without a prompt.
 */
package app.actions;

import android.view.View;

import kotlin.Unit;
import app.util.MonsterFrames;
import functions.OneArgFunction;
import X5.Checks;
import X5.LambdaBase;
import app.util.ViewUtils;
import com.solmerel.yaelokreoc.yaelokremaker.ui.HomeActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SettingsActivity;

public final class HomeClickHandler extends LambdaBase implements OneArgFunction {

    public final int kind;
    public final HomeActivity activity;

    public HomeClickHandler(HomeActivity homeActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HomeActivity homeActivity = this.activity;
        // Each branch casts the argument to View before the check, so a non-View argument throws
        // ClassCastException; every branch returns Unit.
        switch (this.kind) {
            case 0:
                Checks.checkParameter("it", (View) obj);
                MonsterFrames.showPrompt(homeActivity, new HomeNavigationAction(homeActivity, 0));
                return unit;
            case 1:
                Checks.checkParameter("it", (View) obj);
                ViewUtils.openActivity(homeActivity, SettingsActivity.class);
                return unit;
            case 2:
                Checks.checkParameter("it", (View) obj);
                MonsterFrames.showPrompt(homeActivity, new HomeNavigationAction(homeActivity, 1));
                return unit;
            default:
                Checks.checkParameter("it", (View) obj);
                // Kinds 3, 4 and -1 all reach this branch and use navigation action 2.
                MonsterFrames.showPrompt(homeActivity, new HomeNavigationAction(homeActivity, 2));
                return unit;
        }
    }
}
