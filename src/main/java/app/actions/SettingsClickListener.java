/*
 * Runs one settings-screen action per click, picked by the kind fixed at construction. Every
 * branch first checks that the clicked argument is a non-null View and returns Unit. The share
 * branch builds a plain-text send intent by hand with the caller's package and activity attached.
 * The rating branch shows a dialog and wires its two controls to RatingClickListener kinds 0 and
 * 1.
 */
package app.actions;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.solmerel.yaelokreoc.yaelokremaker.ui.LanguageActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SettingsActivity;

import app.ui.databinding.RatingBaseBinding;
import app.util.AppSettings;
import X5.Checks;
import X5.LambdaBase;
import functions.OneArgFunction;
import dialogs.BusyDialog;
import kotlin.Unit;
import app.util.ViewUtils;

import java.util.Locale;

/* Click handler for the settings screen, chosen by kind: language, share, rating and the web page;
   any other kind runs ViewUtils.closeScreen. */
public final class SettingsClickListener extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    Checks.checkNotNullParameter("it", (View) obj);
                    int i = SettingsActivity.STATE;
                    settingsActivity.getClass();
                    // Tags the launch with intent_key set to intent_lang.
                    Intent intent = new Intent(settingsActivity, LanguageActivity.class).putExtra("intent_key", "intent_lang");
                    Checks.checkNotNullExpressionValue("putExtra(...)", intent);
                    settingsActivity.startActivity(intent);
                    return unit;
                }
            case 1:
                {
                    Checks.checkNotNullParameter("it", (View) obj);
                    Locale locale = AppSettings.appLocale;
                    Checks.checkNotNullParameter("<this>", settingsActivity);
                    // Share a store link to this app through a chooser.
                    Intent intent = new Intent().setAction("android.intent.action.SEND");
                    // Writes the caller's package under both key names, the AndroidX one and the
                    // legacy support-library one.
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", settingsActivity.getPackageName());
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", settingsActivity.getPackageName());
                    // 524288 is FLAG_ACTIVITY_NEW_DOCUMENT.
                    intent.addFlags(524288);
                    Context context = settingsActivity;
                    Activity callingActivity;
                    // Unwraps ContextWrapper layers looking for an Activity, and ends with null at
                    // a context that is not a wrapper. An Activity is itself a ContextWrapper, so
                    // here the first pass already stops with settingsActivity.
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            callingActivity = null;
                            break;
                        }
                        if (context instanceof Activity) {
                            callingActivity = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    if (callingActivity != null) {
                        ComponentName componentName = callingActivity.getComponentName();
                        intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                        intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                    }
                    intent.setType("text/plain");
                    // The shared text is the store page address built from this app's package
                    // name.
                    intent.putExtra("android.intent.extra.TEXT",
                            (CharSequence) ("http://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName()));
                    // The action is set again and any stream or clip data is removed, so only the
                    // text extra travels.
                    intent.setAction("android.intent.action.SEND");
                    intent.removeExtra("android.intent.extra.STREAM");
                    intent.setClipData(null);
                    // Masking with -2 clears bit 0x1, FLAG_GRANT_READ_URI_PERMISSION, since no
                    // content URI is left to grant.
                    intent.setFlags(intent.getFlags() & -2);
                    // Wrapping the intent in a chooser makes the system list the share targets.
                    settingsActivity.startActivity(Intent.createChooser(intent, "Chooser title"));
                    return unit;
                }
            case 2:
                {
                    Checks.checkNotNullParameter("it", (View) obj);
                    int i2 = SettingsActivity.STATE;
                    settingsActivity.getClass();
                    // The language is applied and the dialog shown before its binding is read for
                    // the two controls.
                    BusyDialog ratingDialog = new BusyDialog(settingsActivity);
                    AppSettings.applyLanguage(settingsActivity);
                    ratingDialog.show();
                    RelativeLayout relativeLayout = ((RatingBaseBinding) ratingDialog.getBinding()).layoutActions;
                    Checks.checkNotNullExpressionValue("btnVote", relativeLayout);
                    // Both listeners get the dialog and the activity. They differ only by kind: 0
                    // on the actions layout and 1 on the title text.
                    AppSettings.setClickListener(relativeLayout, new RatingClickListener(ratingDialog, settingsActivity, 0));
                    AppCompatTextView appCompatTextView = ((RatingBaseBinding) ratingDialog.getBinding()).textTitle;
                    Checks.checkNotNullExpressionValue("btnCancal", appCompatTextView);
                    AppSettings.setClickListener(appCompatTextView, new RatingClickListener(ratingDialog, settingsActivity, 1));
                    return unit;
                }
            case 3:
                {
                    Checks.checkNotNullParameter("it", (View) obj);
                    Locale locale = AppSettings.appLocale;
                    Checks.checkNotNullParameter("<this>", settingsActivity);
                    // Opens the policy page with ACTION_VIEW, so the system picks the app that
                    // shows it.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://policy.example/privacy/"));
                    settingsActivity.startActivity(intent);
                    return unit;
                }
            default:
                // Any kind outside 0 to 3 ends here and hands the activity to
                // ViewUtils.closeScreen.
                Checks.checkNotNullParameter("it", (View) obj);
                ViewUtils.closeScreen(settingsActivity);
                return unit;
        }
    }
}
