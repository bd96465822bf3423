/*
 * Starts a screen carrying the stored text as an intent extra. The success screen gets it under
 * intent_key. The viewer gets it under PATH_KEY together with STATUS_KEY.
 */
package app.actions;

import android.content.Intent;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.ViewActivity;

import ui.BaseActivity;
import X5.Checks;
import X5.LambdaBase;
import kotlin.Unit;
import app.util.ZeroArgFunction;

/* Kind 0 opens the success screen for a value from the create screen; any other kind opens the
   viewer for a library path together with the library's current status. */
public final class OpenSuccessfulAction extends LambdaBase implements ZeroArgFunction {
    public final int kind;

    public final BaseActivity activity;

    public final String text;

    public OpenSuccessfulAction(BaseActivity baseActivity, String str, int kind) {
        super(0);
        this.kind = kind;
        this.activity = baseActivity;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a CreateActivity and every other kind a MyLibraryActivity. A
                // mismatch throws ClassCastException at the cast.
                CreateActivity createActivity = (CreateActivity) this.activity;
                Checks.checkNotNullParameter("<this>", createActivity);
                String str = this.text;
                // A null text throws before any intent is built.
                Checks.checkNotNullParameter("value", str);
                createActivity.startActivity(new Intent(createActivity, SuccessfullyActivity.class).putExtra("intent_key", str));
                return Unit.INSTANCE;
            default:
                MyLibraryActivity myLibraryActivity = (MyLibraryActivity) this.activity;
                // No null check on this branch, so a null text is put into the extra as it is.
                Intent putExtra = new Intent(myLibraryActivity, ViewActivity.class).putExtra("PATH_KEY", this.text);
                // designTab is sent as text, so tab 1 arrives as the String "1".
                putExtra.putExtra("STATUS_KEY", String.valueOf(myLibraryActivity.designTab));
                myLibraryActivity.startActivity(putExtra);
                return Unit.INSTANCE;
        }
    }
}
