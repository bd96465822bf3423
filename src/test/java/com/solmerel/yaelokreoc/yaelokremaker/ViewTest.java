/*
 * Tests the viewer for one saved picture, started with the picture's path in PATH_KEY and a
 * STATUS_KEY string. With status "true" the picture is a design, shown in imageFour with the
 * delete icon imageIcon. With "false" it is a favourite, shown in imageThree with the heart
 * imageTwo. Favourites are read and written through Preferences' favourite paths, so the tests
 * check what is stored as well as the icon.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import app.ui.databinding.FooterBinding;

import com.solmerel.yaelokreoc.yaelokremaker.pref.Preferences;
import com.solmerel.yaelokreoc.yaelokremaker.ui.ViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ViewTest extends AppTest {
    /**
     * STATUS_KEY is passed as the string "true" or "false", not as a boolean extra.
     */
    static ViewActivity startView(File design, String status) {
        Intent intent = new Intent(context(), ViewActivity.class).putExtra("PATH_KEY", design.getPath()).putExtra("STATUS_KEY", status);
        return start(ViewActivity.class, intent);
    }

    static FooterBinding binding(ViewActivity view) {
        return (FooterBinding) view.getBinding();
    }

    @Test
    public void aDesignShowsWithDeleteAndAFavouriteWithTheHeart() {
        File design = savedDesign("IMG_000000000001.png", Color.RED);
        FooterBinding asDesign = binding(startView(design, "true"));
        // As a design, the picture sits in imageFour and imageThree is hidden. The most recent
        // dialog has closed by the time the picture shows.
        assertEquals(Color.RED, shownColour(asDesign.imageFour));
        assertEquals(View.GONE, asDesign.imageThree.getVisibility());
        assertEquals(View.VISIBLE, asDesign.imageIcon.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The same file opened as a favourite swaps the two image views and shows the heart
        // filled.
        FooterBinding asFavourite = binding(startView(design, "false"));
        assertEquals(Color.RED, shownColour(asFavourite.imageThree));
        assertEquals(View.GONE, asFavourite.imageFour.getVisibility());
        assertEquals(View.VISIBLE, asFavourite.imageTwo.getVisibility());
        assertEquals(R.drawable.ic_favorite_view, icon(asFavourite.imageTwo));
    }

    @Test
    public void theHeartRemovesAndRestoresTheFavourite() {
        File first = savedDesign("IMG_000000000001.png", Color.RED);
        File second = savedDesign("IMG_000000000002.png", Color.BLUE);
        Preferences favourites = new Preferences(context());
        // Two favourites are stored in order. Removing the first and tapping again must give back
        // [first, second], so a restored path returns to its old place rather than the end.
        favourites.saveFavoritePaths(new ArrayList<>(Arrays.asList(first.getPath(), second.getPath())));
        FooterBinding binding = binding(startView(first, "false"));
        tap(binding.imageTwo);
        assertEquals(Arrays.asList(second.getPath()), favourites.getFavoritePaths());
        assertEquals(R.drawable.ic_not_favorite, icon(binding.imageTwo));
        tap(binding.imageTwo);
        assertEquals(Arrays.asList(first.getPath(), second.getPath()), favourites.getFavoritePaths());
        assertEquals(R.drawable.ic_favorite_view, icon(binding.imageTwo));
    }

    @Test
    public void deleteAsksThenRemovesTheFileAndCloses() {
        File design = savedDesign("IMG_000000000001.png", Color.RED);
        ViewActivity view = startView(design, "true");
        // imageIcon opens a confirm dialog. No keeps both the file and the screen; Yes deletes the
        // file and finishes the screen.
        tap(binding(view).imageIcon);
        tap(confirm().buttonNo);
        assertTrue(design.exists());
        assertFalse(view.isFinishing());
        tap(binding(view).imageIcon);
        tap(confirm().buttonYes);
        assertFalse(design.exists());
        assertTrue(view.isFinishing());
    }

    @Test
    public void downloadPutsTheDesignInTheGallery() {
        ViewActivity view = startView(savedDesign("IMG_000000000001.png", Color.RED), "true");
        tap(binding(view).layoutOne);
        // Download makes exactly one MediaStore insert and shows the success toast.
        assertEquals(1, Shadows.shadowOf(view.getContentResolver()).getInsertStatements().size());
        assertEquals(view.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheDesignThroughTheFileProvider() throws Exception {
        ViewActivity view = startView(savedDesign("IMG_000000000001.png", Color.RED), "false");
        // layoutTwo shares the picture as a content uri, and reading it back gives the design's
        // red.
        tap(binding(view).layoutTwo);
        Intent chooser = Shadows.shadowOf(view).getNextStartedActivity();
        Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(Color.RED, middleColour(view.getContentResolver().openInputStream(stream)));
    }

    @Test
    public void backCloses() {
        ViewActivity view = startView(savedDesign("IMG_000000000001.png", Color.RED), "true");
        // imageHeader acts as back.
        tap(binding(view).imageHeader);
        assertTrue(view.isFinishing());
    }
}
