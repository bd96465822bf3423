/*
 * Handles the language screen's buttons by kind. Kind 0 goes back, kind 1 confirms a first-time
 * choice and moves on to the intro screen, and any other kind saves the choice and goes to the
 * home screen. Both forward paths store selectedLanguage through AppSettings and finish the
 * language activity after starting the next one, so it is not left beneath the new screen.
 */
package app.actions;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import kotlin.Unit;
import app.util.AppSettings;
import functions.OneArgFunction;
import X5.Checks;
import X5.LambdaBase;
import app.util.ViewUtils;
import com.solmerel.yaelokreoc.yaelokremaker.R;
import com.solmerel.yaelokreoc.yaelokremaker.ui.HomeActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.IntroActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.LanguageActivity;

import java.util.Locale;

public final class LanguageClickHandler extends LambdaBase implements OneArgFunction {

    public final int kind;
    public final LanguageActivity activity;


    public LanguageClickHandler(LanguageActivity languageActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LanguageActivity languageActivity = this.activity;
        switch (this.kind) {
            case 0:
                Checks.checkParameter("it", (View) obj);
                ViewUtils.goBack(languageActivity);
                return unit;
            case 1:
                Checks.checkParameter("it", (View) obj);
                // An empty selection only shows a toast and keeps the user on this screen; nothing
                // is saved.
                if (Checks.areEqual(languageActivity.selectedLanguage, "")) {
                    Toast.makeText(languageActivity, R.string.not_select_lang, 0).show();
                } else {
                    Locale locale = AppSettings.appLocale;
                    AppSettings.saveLanguage(languageActivity, languageActivity.selectedLanguage);
                    // Setting first_access_lang to false in the first_lang preferences marks the
                    // first language choice as done. apply writes the change in memory at once and
                    // to disk in the background.
                    SharedPreferences sharedPreferences = languageActivity.getSharedPreferences("first_lang", 0);
                    Checks.checkExpressionValue("getSharedPreferences(...)", sharedPreferences);
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.putBoolean("first_access_lang", false);
                    editorEdit.apply();
                    ViewUtils.launchActivity(languageActivity, IntroActivity.class);
                    languageActivity.finish();
                }
                return unit;
            default:
                Checks.checkParameter("it", (View) obj);
                // Unlike kind 1, this path neither checks for an empty selection nor touches the
                // first_access_lang flag.
                int i = LanguageActivity.START_INDEX;
                languageActivity.getClass();
                Locale locale2 = AppSettings.appLocale;
                AppSettings.saveLanguage(languageActivity, languageActivity.selectedLanguage);
                ViewUtils.launchActivity(languageActivity, HomeActivity.class);
                languageActivity.finish();
                return unit;
        }
    }
}
