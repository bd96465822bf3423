/*
 * Checks the home screen's buttons, its launch counter and rate prompt, and the settings screen's
 * links and rate dialog. The launch count and the five-star flag are kept in the count_back and
 * rate shared preferences. The helpers here read and write those preferences directly, so a test
 * can set the state before it starts a screen. The rate dialog is a BusyDialog driven through its
 * RatingBaseBinding: vote clicks a star and the vote button, and assertRateShows compares the face
 * and the texts. A close that happens after a delay is reached by advancing the main looper.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.ui.databinding.SettingsBinding;
import app.ui.databinding.HomeBinding;
import app.ui.databinding.RatingBaseBinding;

import com.solmerel.yaelokreoc.yaelokremaker.ui.HomeActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SettingsActivity;

import dialogs.BusyDialog;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class HomeSettingsTest extends AppTest {
    /**
     * Returns the stored launch count, or 0 when none has been written.
     */
    private static int backCount() {
        return context().getSharedPreferences("count_back", 0).getInt("back_count", 0);
    }

    private static void setBackCount(int count) {
        // commit writes synchronously, so the count is stored before the next screen starts.
        context().getSharedPreferences("count_back", 0).edit().putInt("back_count", count).commit();
    }

    private static void setRated() {
        context().getSharedPreferences("rate", 0).edit().putBoolean("rate_5_star", true).commit();
    }

    private static boolean rated() {
        return context().getSharedPreferences("rate", 0).getBoolean("rate_5_star", false);
    }

    /** Chooses stars on the rate dialog and taps its vote button. */
    private static void vote(BusyDialog dialog, int stars) {
        RatingBaseBinding binding = (RatingBaseBinding) dialog.getBinding();
        // Star children are numbered from zero, so 5 stars clicks child 4 and 2 stars clicks child
        // 1.
        binding.ratingBar.getChildAt(stars - 1).performClick();
        tap(binding.layoutActions);
    }

    /** The rate dialog shows this face, title and message. */
    private static void assertRateShows(RatingBaseBinding binding, int face, int title, int message) {
        assertEquals(face, icon(binding.imageAvatar));
        assertEquals(context().getString(title), binding.textFirst.getText().toString());
        assertEquals(context().getString(message), binding.textSecond.getText().toString());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        HomeActivity home = start(HomeActivity.class);
        HomeBinding binding = (HomeBinding) home.getBinding();
        tap(binding.layoutLeft);
        assertEquals("CreateActivity", nextScreen(home));
        tap(binding.layoutRight);
        assertEquals("RandomActivity", nextScreen(home));
        tap(binding.layoutCenter);
        assertEquals("MyLibraryActivity", nextScreen(home));
        tap(binding.imageIcon);
        assertEquals("SettingsActivity", nextScreen(home));
        // The home screen starts with frameEnd empty and frameStart hidden.
        assertEquals(0, binding.frameEnd.getChildCount());
        assertEquals(View.GONE, binding.frameStart.getVisibility());
    }

    @Test
    public void launchesAreCountedOnceUntilRatedFiveStars() {
        start(HomeActivity.class);
        // A second start within the same launch leaves the count at 1, so only the first start of
        // each launch is counted.
        start(HomeActivity.class);
        assertEquals(1, backCount());
        // In a new launch with the five-star flag already set, starting home no longer raises the
        // count.
        newLaunch();
        setRated();
        start(HomeActivity.class);
        assertEquals(1, backCount());
    }

    @Test
    public void backOnAnEvenCountShowsTheRateDialogAndLowStarsThankAndClose() {
        // Starting from 1, the launch counted on start brings the count to 2, an even number, so
        // back shows the rate dialog.
        setBackCount(1);
        HomeActivity home = start(HomeActivity.class);
        home.onBackPressed();
        BusyDialog dialog = (BusyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A two-star vote still sets the rated flag and shows the have_rated toast.
        vote(dialog, 2);
        assertTrue(rated());
        assertEquals(home.getString(R.string.have_rated), ShadowToast.getTextOfLatestToast());
        // The dialog closes after a delay, not at once: it stays up until the main looper runs one
        // second ahead.
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void settingsOpensLanguageShareAndPolicyAndGoesBack() {
        SettingsActivity settings = start(SettingsActivity.class);
        SettingsBinding binding = (SettingsBinding) settings.getBinding();
        tap(binding.layoutA);
        Intent language = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals("intent_lang", language.getStringExtra("intent_key"));
        tap(binding.layoutD);
        // The started intent is a chooser, so the share intent is read from its EXTRA_INTENT. Its
        // text ends with this package's id.
        Intent share = Shadows.shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + settings.getPackageName()));
        tap(binding.layoutB);
        assertEquals(Intent.ACTION_VIEW, Shadows.shadowOf(settings).getNextStartedActivity().getAction());
        tap(binding.imageIcon);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void fiveStarsFromSettingsStoreTheRatingRequestTheReviewAndHideRate() {
        SettingsActivity settings = start(SettingsActivity.class);
        SettingsBinding binding = (SettingsBinding) settings.getBinding();
        tap(binding.layoutC);
        BusyDialog dialog = (BusyDialog) ShadowDialog.getLatestDialog();
        vote(dialog, 5);
        assertTrue(rated());
        // Five stars hide the rate row, close the dialog and keep settings open. The flag is
        // stored, so a fresh settings screen also starts with the row hidden.
        assertEquals(View.GONE, binding.layoutC.getVisibility());
        assertFalse(dialog.isShowing());
        assertFalse(settings.isFinishing());
        assertEquals(View.GONE, ((SettingsBinding) start(SettingsActivity.class).getBinding()).layoutC.getVisibility());
    }

    @Test
    public void theRateDialogsFaceAndWordsFollowTheStars() {
        SettingsActivity settings = start(SettingsActivity.class);
        tap(((SettingsBinding) settings.getBinding()).layoutC);
        RatingBaseBinding binding = (RatingBaseBinding) ((BusyDialog) ShadowDialog.getLatestDialog()).getBinding();
        // Before any star is picked, the dialog shows the zero-star face and words.
        assertRateShows(binding, R.drawable.ic_rate_rero, R.string.zero_star_title, R.string.zero_star);
        // Child 1 means two stars and shows the one_start strings, while child 4 means five stars
        // and shows four_start, so each string name is one below its star count.
        binding.ratingBar.getChildAt(1).performClick();
        assertRateShows(binding, R.drawable.ic_rate_two, R.string.one_start_title, R.string.one_start);
        binding.ratingBar.getChildAt(4).performClick();
        assertRateShows(binding, R.drawable.ic_rate_five, R.string.four_start_title, R.string.four_start);
    }

    @Test
    public void cancelOnTheSettingsRateDialogClosesIt() {
        SettingsActivity settings = start(SettingsActivity.class);
        tap(((SettingsBinding) settings.getBinding()).layoutC);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // textTitle acts as cancel: it closes the dialog without storing a rating, so the rate row
        // stays visible.
        tap(((RatingBaseBinding) ((BusyDialog) dialog).getBinding()).textTitle);
        assertFalse(dialog.isShowing());
        assertFalse(rated());
        assertEquals(View.VISIBLE, ((SettingsBinding) settings.getBinding()).layoutC.getVisibility());
    }
}
