/*
 * Drives the random-picture screen through its view binding, tapping bound views and checking what
 * the activity exposes: the current asset path, its bitmap, its favourites and the heart icon.
 * Each test starts a fresh RandomActivity and reads its layout as a StatsBinding, so every test
 * depends on getBinding returning that type. The ad test replaces static fields of
 * InterstitialCache and AdManager, then sets them back to off, not loaded and null in a finally
 * block.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import ads.splash.AdManager;
import ads.splash.InterstitialCache;

import app.ui.databinding.StatsBinding;

import com.solmerel.yaelokreoc.yaelokremaker.pref.Preferences;
import com.solmerel.yaelokreoc.yaelokremaker.ui.RandomActivity;

import interstitial.Interstitial;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class RandomTest extends AppTest {
    /**
     * The cast throws ClassCastException if the screen was bound to a layout other than
     * StatsBinding.
     */
    static StatsBinding binding(RandomActivity random) {
        return (StatsBinding) random.getBinding();
    }

    @Test
    public void aRandomPictureShowsWithItsFavouriteIcon() {
        RandomActivity random = start(RandomActivity.class);
        // Pictures come from the app's assets under random/. The pixel at (60, 80) of the
        // activity's bitmap must equal the colour shown in imageTwo, which ties the bitmap to the
        // displayed picture.
        assertTrue(random.currentImagePath.startsWith("file:///android_asset/random/"));
        assertEquals(random.getBitmap().getPixel(60, 80), shownColour(binding(random).imageTwo));
        assertEquals(R.drawable.ic_not_favorite, icon(binding(random).imageOne));

        // The favourite is saved straight through Preferences, so the open screen is not told
        // about it, and a second screen is started to read it.
        new Preferences(context()).saveFavorites(new java.util.ArrayList<>(Collections.singletonList(random.currentImagePath)));
        // imageHeader works as back (see backCloses), so the first screen finishes before the
        // second one starts.
        tap(binding(random).imageHeader);
        RandomActivity again = start(RandomActivity.class);
        // The second start draws its own random picture, which may or may not be the saved one, so
        // the expected icon follows whether that picture is in the activity's favourites.
        assertEquals(again.favorites.contains(again.currentImagePath) ? R.drawable.ic_favorite_view : R.drawable.ic_not_favorite,
                icon(binding(again).imageOne));
    }

    @Test
    public void nextShowsAnotherPictureEachTime() {
        RandomActivity random = start(RandomActivity.class);
        // Eleven taps go past the tenth, where the ad gate sits, and every tap must change the
        // path, so next never repeats the picture just shown.
        for (int tap = 1; tap <= 11; tap++) {
            String shown = random.currentImagePath;
            tap(binding(random).layoutTwo);
            assertNotEquals("tap " + tap, shown, random.currentImagePath);
        }
        // After the last tap the bitmap still matches what imageTwo shows.
        assertEquals(random.getBitmap().getPixel(60, 80), shownColour(binding(random).imageTwo));
    }

    @Test
    public void everyTenthNextGoesThroughTheAdGate() {
        RandomActivity random = start(RandomActivity.class);
        // A one-element array lets the anonymous Interstitial count calls, because a local int
        // cannot be changed from inside it.
        int[] adsShown = {0};
        // A fake interstitial, marked as loaded and with ads enabled, gives the gate an ad to
        // show. Its show only counts the call.
        InterstitialCache.interstitial = new Interstitial() {
            @Override
            public void show(Activity activity) {
                adsShown[0]++;
            }
        };
        InterstitialCache.loaded = true;
        AdManager.adsEnabled = true;
        try {
            for (int tap = 1; tap <= 20; tap++) {
                tap(binding(random).layoutTwo);
                // tap / 10 is the expected count. Taps 1 to 9 give 0, taps 10 to 19 give 1 and tap
                // 20 gives 2, so exactly every tenth tap shows one ad.
                assertEquals("after tap " + tap, tap / 10, adsShown[0]);
            }
        } finally {
            AdManager.adsEnabled = false;
            InterstitialCache.loaded = false;
            InterstitialCache.interstitial = null;
        }
    }

    @Test
    public void downloadPutsThePictureInTheGallery() {
        RandomActivity random = start(RandomActivity.class);
        tap(binding(random).layoutOne);
        // One insert into the content resolver means the picture was written once to the media
        // store. The loading dialog must also be closed again before the success toast.
        assertEquals(1, Shadows.shadowOf(random.getContentResolver()).getInsertStatements().size());
        assertFalse(random.dialogLoading.isShowing());
        assertEquals(random.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsThePictureThroughTheFileProvider() throws Exception {
        RandomActivity random = start(RandomActivity.class);
        tap(binding(random).layoutThree);
        // The chooser wraps the real send intent. Its EXTRA_STREAM uri is opened through the
        // content resolver, and the image's middle colour is compared with pixel (60, 80) of the
        // bitmap.
        Intent chooser = Shadows.shadowOf(random).getNextStartedActivity();
        Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(random.getBitmap().getPixel(60, 80), middleColour(random.getContentResolver().openInputStream(stream)));
    }

    @Test
    public void theHeartTogglesThePictureInTheFavourites() {
        RandomActivity random = start(RandomActivity.class);
        Preferences favourites = new Preferences(context());
        // The first tap makes the current path the only stored favourite and fills the heart. The
        // second tap empties the stored list and shows the empty heart. Reading back through
        // Preferences checks what was stored, not only the icon.
        tap(binding(random).imageOne);
        assertEquals(Arrays.asList(random.currentImagePath), favourites.getFavorites());
        assertEquals(R.drawable.ic_favorite_view, icon(binding(random).imageOne));
        tap(binding(random).imageOne);
        assertTrue(favourites.getFavorites().isEmpty());
        assertEquals(R.drawable.ic_not_favorite, icon(binding(random).imageOne));
    }

    @Test
    public void backCloses() {
        RandomActivity random = start(RandomActivity.class);
        // imageHeader acts as back and must finish the activity.
        tap(binding(random).imageHeader);
        assertTrue(random.isFinishing());
    }
}
