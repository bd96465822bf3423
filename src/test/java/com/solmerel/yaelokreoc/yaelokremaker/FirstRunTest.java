/*
 * Drives the first-run screens with Robolectric and the shared AppTest helpers: the language
 * picker, the intro pager and the permission screen. Each test starts a screen, taps its bound
 * views, then checks the stored settings and which screen is started next. A language is chosen by
 * scanning the screen's languages list and tapping the matching row. Permission denials are fed
 * straight into onRequestPermissionsResult. Calling setFirstRunDone before a start switches the
 * screens to their later-run routes.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.IntroBinding;
import app.ui.databinding.PermissionBinding;
import app.ui.databinding.ItemSummaryBinding;
import app.util.AppSettings;

import com.solmerel.yaelokreoc.yaelokremaker.ui.IntroActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.LanguageActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.PermissionActivity;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

public class FirstRunTest extends AppTest {
    /**
     * Finds the row whose code matches and taps it. Scrolling and idling first make the
     * RecyclerView lay that row out, because findViewHolderForAdapterPosition gives null for a
     * position with no bound holder. A code that is not in the list taps nothing.
     */
    private static void pickLanguage(LanguageActivity screen, String code) {
        RecyclerView list = ((ItemSummaryBinding) screen.getBinding()).rvLanguage;
        for (int i = 0; i < screen.languages.size(); i++) {
            if (screen.languages.get(i).code.equals(code)) {
                list.scrollToPosition(i);
                idle();
                tap(list.findViewHolderForAdapterPosition(i).itemView);
            }
        }
    }

    @Test
    public void languageDoneSavesTheChoiceAndOpensIntro() {
        LanguageActivity screen = start(LanguageActivity.class);
        // The picker offers seven languages.
        assertEquals(7, ((ItemSummaryBinding) screen.getBinding()).rvLanguage.getAdapter().getItemCount());
        pickLanguage(screen, "fr");
        assertTrue(screen.languages.stream().anyMatch(item -> item.selected && item.code.equals("fr")));
        // Done is the first-run button: it saves the code, clears the first-language flag and
        // moves on to the intro.
        tap(((ItemSummaryBinding) screen.getBinding()).btnDoneFirst);
        assertEquals("fr", AppSettings.getLanguage(screen));
        assertFalse(AppSettings.isFirstLanguageAccess(screen));
        assertEquals("IntroActivity", nextScreen(screen));
        // Starting the intro applies the saved language, which then shows as the default locale.
        start(IntroActivity.class);
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    @Test
    public void languageFromSettingsAppliesAndGoesHome() {
        setFirstRunDone();
        // The "setting" value of intent_key opens the picker from settings, where the change
        // button goes home instead of to the intro.
        Intent intent = new Intent(context(), LanguageActivity.class).putExtra("intent_key", "setting");
        LanguageActivity screen = start(LanguageActivity.class, intent);
        pickLanguage(screen, "de");
        tap(((ItemSummaryBinding) screen.getBinding()).btnChangeSetting);
        assertEquals("de", AppSettings.getLanguage(screen));
        assertEquals("HomeActivity", nextScreen(screen));

        LanguageActivity again = start(LanguageActivity.class, intent);
        // Reopened, the picker lists the saved language first, so "de" is at index 0.
        assertEquals("de", again.languages.get(0).code);
        tap(((ItemSummaryBinding) again.getBinding()).btnBack);
        assertTrue(again.isFinishing());
    }

    @Test
    public void introPagesThenPermissionOnFirstRunElseHome() {
        IntroActivity intro = start(IntroActivity.class);
        IntroBinding binding = (IntroBinding) intro.getBinding();
        tap(binding.txtNext);
        tap(binding.txtNext);
        // Two taps move the pager from page 0 to page 2, and the third tap leaves the pager.
        assertEquals(2, binding.vpgTutorial.getCurrentItem());
        tap(binding.txtNext);
        assertEquals("PermissionActivity", nextScreen(intro));
        // Once the intro has started the permission screen, a further tap starts nothing more.
        tap(binding.txtNext);
        assertEquals(null, nextScreen(intro));

        // With first run done, the same three taps lead home and skip the permission screen.
        setFirstRunDone();
        IntroActivity later = start(IntroActivity.class);
        for (int i = 0; i < 3; i++) {
            tap(((IntroBinding) later.getBinding()).txtNext);
        }
        assertEquals("HomeActivity", nextScreen(later));
    }

    /** The system's answer to a request: refused, and the request is over. */
    private static void deny(PermissionActivity screen, int code, String[] permissions) {
        // The activity treats a request as still in progress until this flag is false, so clearing
        // it lets the next request in the loop go out. The -1 result is
        // PackageManager.PERMISSION_DENIED.
        ReflectionHelpers.setField(screen, "mHasCurrentPermissionsRequest", false);
        screen.onRequestPermissionsResult(code, permissions, new int[]{-1});
    }

    @Test
    public void permissionSwitchesAskCountDenialsThenOpenSettings() {
        PermissionActivity screen = start(PermissionActivity.class);
        PermissionBinding binding = (PermissionBinding) screen.getBinding();
        ShadowActivity shadow = Shadows.shadowOf(screen);
        // Two rounds deny each permission twice. Storage is requested with code 999, notifications
        // with 997.
        for (int denial = 0; denial < 2; denial++) {
            tap(binding.imageRight);
            assertEquals(999, shadow.getLastRequestedPermission().requestCode);
            deny(screen, 999, AppSettings.storagePermissions);
            tap(binding.imageLeft);
            assertEquals(997, shadow.getLastRequestedPermission().requestCode);
            deny(screen, 997, AppSettings.notificationPermissions);
        }
        // Two denials leave a storage state of 2, after which both switches open the app's details
        // page in system settings instead of asking again.
        assertEquals(2, AppSettings.getStorageState(screen));
        tap(binding.imageRight);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.getNextStartedActivity().getAction());
        tap(binding.imageLeft);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadow.getNextStartedActivity().getAction());
    }

    @Test
    public void continueGoesHomeAndMarksPermissionSeen() {
        PermissionActivity screen = start(PermissionActivity.class);
        tap(((PermissionBinding) screen.getBinding()).textPrimary);
        assertEquals("HomeActivity", nextScreen(screen));
        // Continue writes false to first_access_permission, and the default of true passed here
        // makes a missing write fail the check.
        assertFalse(screen.getSharedPreferences("first_permission", 0).getBoolean("first_access_permission", true));
        assertTrue(screen.isFinishing());
    }
}
