/*
 * Turns a click on the create screen into a panel animation. Kind 0 calls animatePanel(false) and
 * every other kind calls animatePanel(true), so one listener class serves two buttons.
 */
package app.actions;

import android.view.View;

import X5.Checks;
import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

public final class CreateClickListener implements View.OnClickListener {

    public final int kind;
    public final CreateActivity activity;


    public CreateClickListener(CreateActivity createActivity, int i) {
        this.kind = i;
        this.activity = createActivity;
    }

    @Override
    public final void onClick(View view) {
        CreateActivity createActivity = this.activity;
        // Any kind other than 0 falls to the default branch, so values such as 1, 2 or -1 all
        // animate with true.
        switch (this.kind) {
            case 0:
                int i = CreateActivity.DEFAULT_INDEX;
                Checks.checkParameter("this$0", createActivity);
                createActivity.animatePanel(false);
                break;
            default:
                int i2 = CreateActivity.DEFAULT_INDEX;
                Checks.checkParameter("this$0", createActivity);
                createActivity.animatePanel(true);
                break;
        }
    }
}
