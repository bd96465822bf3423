/*
 * Maps the success screen's buttons to actions by kind. Kind 0 closes the screen, kind 1 returns
 * to the home screen, kind 2 shares the stored bitmap, and any other kind opens the library. The
 * home and library paths start their activity with the same flag value, and the library intent
 * also carries a FROM_SUC extra set to FROM_SUC.
 */
package app.actions;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import kotlin.Unit;
import functions.OneArgFunction;
import X5.Checks;
import X5.LambdaBase;
import app.ui.databinding.ProfileBinding;
import app.util.ViewUtils;
import com.solmerel.yaelokreoc.yaelokremaker.ui.HomeActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity;

public final class SuccessClickHandler extends LambdaBase implements OneArgFunction {

    public final int kind;
    public final SuccessfullyActivity activity;


    public SuccessClickHandler(SuccessfullyActivity successfullyActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = successfullyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SuccessfullyActivity successfullyActivity = this.activity;
        switch (this.kind) {
            case 0:
                Checks.checkParameter("it", (View) obj);
                successfullyActivity.finish();
                return unit;
            case 1:
                Checks.checkParameter("it", (View) obj);
                int i = SuccessfullyActivity.DEFAULT_INDEX;
                successfullyActivity.getClass();
                // The flags are added to a new intent. The library branch uses setFlags with the
                // same value, which gives the same result because that intent starts with no
                // flags.
                successfullyActivity.startActivity(new Intent(successfullyActivity, (Class<?>) HomeActivity.class).addFlags(872415232));
                return unit;
            case 2:
                Checks.checkParameter("it", (View) obj);
                Bitmap bitmap = successfullyActivity.bitmap;
                // A null bitmap stops here with an exception before any share is attempted.
                Checks.checkNotNull(bitmap);
                ViewUtils.shareImage(successfullyActivity, successfullyActivity, bitmap);
                return unit;
            default:
                Checks.checkParameter("it", (View) obj);
                int i2 = SuccessfullyActivity.DEFAULT_INDEX;
                ProfileBinding binding = (ProfileBinding) successfullyActivity.getBinding();
                Intent intent = new Intent(successfullyActivity, (Class<?>) MyLibraryActivity.class);
                intent.setFlags(872415232);
                intent.putExtra("FROM_SUC", "FROM_SUC");
                successfullyActivity.startActivity(intent);
                return unit;
        }
    }
}
