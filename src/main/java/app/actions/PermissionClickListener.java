/*
 * Handles clicks on the permission screen. Modes 0 and 1 check the storage or notification
 * permission, then either show a granted toast or request the permission. They also open the app
 * settings page when a stored count is at least 2 and the permission is still missing. Any other
 * mode moves to the home screen, stores false under first_access_permission, and finishes the
 * task's activities.
 */
package app.actions;

import androidx.core.app.ActivityCompat;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import kotlin.Unit;
import functions.OneArgFunction;
import X5.Checks;
import X5.LambdaBase;
import app.util.AppSettings;
import app.util.ViewUtils;
import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.HomeActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.PermissionActivity;

import java.util.Locale;

public final class PermissionClickListener extends LambdaBase implements OneArgFunction {
    // 0: storage permission, 1: notification permission, otherwise: continue to home
    public final int mode;
    public final PermissionActivity activity;

    public PermissionClickListener(PermissionActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        final Unit unit = Unit.INSTANCE;
        final PermissionActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Checks.checkNotNullParameter("it", (View) p0);
                final String[] permissions = AppSettings.storagePermissions;
                if (AppSettings.hasPermissions(activity, permissions)) {
                    Toast.makeText(activity, R.string.granted_storage, Toast.LENGTH_SHORT).show();
                } else {
                    // Request code 999 is what the activity's permission result callback receives
                    // for this request; the notification branch uses 997.
                    ActivityCompat.requestPermissions(activity, permissions, 999);
                }
                // requestPermissions returns before the user answers, so this check sees the state
                // from before the request. With a count of 2 or more and no permission, the same
                // click both requests the permission and opens settings.
                if (AppSettings.getStorageState(activity) >= 2 && !AppSettings.hasPermissions(activity, permissions)) {
                    AppSettings.openAppSettings(activity);
                }
                return unit;

            case 1:
                Checks.checkNotNullParameter("it", (View) p0);
                final String[] permissions2 = AppSettings.notificationPermissions;
                if (AppSettings.hasPermissions(activity, permissions2)) {
                    Toast.makeText(activity, activity.getString(R.string.granted_notification), Toast.LENGTH_SHORT).show();
                } else {
                    ActivityCompat.requestPermissions(activity, permissions2, 997);
                }
                // The notification count is read from its own preferences file, not through
                // AppSettings. As in the storage branch, a value of 2 or more triggers the
                // follow-up call while the permission is still not granted.
                final SharedPreferences sharedPreferences = activity.getSharedPreferences("IS_NOTIFICATION", 0);
                Checks.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
                if (sharedPreferences.getInt("NOTIFICATION_KEY", 0) >= 2 && !AppSettings.hasPermissions(activity, permissions2)) {
                    AppSettings.openAppSettings(activity);
                }
                return unit;

            default:
                Checks.checkNotNullParameter("it", (View) p0);
                // Navigation starts before the preference write and finishAffinity, so the home
                // screen is launched while this activity is still running.
                ViewUtils.navigate(activity, HomeActivity.class);
                final Locale appLocale = AppSettings.appLocale;
                final SharedPreferences sharedPreferences2 = activity.getSharedPreferences("first_permission", 0);
                Checks.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences2);
                final SharedPreferences.Editor editor = sharedPreferences2.edit();
                editor.putBoolean("first_access_permission", false);
                // apply() updates the in-memory preferences at once and writes them to disk
                // asynchronously; the finish below does not wait for the disk write.
                editor.apply();
                // Finishes this activity and any below it in the same task, so going back does not
                // return to the permission screen.
                activity.finishAffinity();
                return unit;
        }
    }
}
