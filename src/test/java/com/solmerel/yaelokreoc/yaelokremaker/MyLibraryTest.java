/*
 * Tests the library screen. It lists the picture files saved under MY_DESIGN_ALBUM in one tab and
 * the favourite paths from Preferences in the other. Designs are seeded with savedDesign and
 * favourites with setFavourites, and rows are reached through RecyclerView holders. A long press
 * starts select mode, and the bar's delete, download and share buttons act on the selection. Each
 * row's popup menu offers the same actions for one item. Results are read from shadows: the last
 * started intent, the content resolver's inserts, and the latest popup, dialog and toast.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.model.LibraryItem;
import app.ui.databinding.DetailBinding;
import app.util.AppSettings;

import com.solmerel.yaelokreoc.yaelokremaker.pref.Preferences;
import com.solmerel.yaelokreoc.yaelokremaker.ui.MyLibraryActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class MyLibraryTest extends AppTest {
    static DetailBinding binding(MyLibraryActivity library) {
        return (DetailBinding) library.getBinding();
    }

    static View row(RecyclerView list, int position) {
        // Assumes the row at that position is bound; otherwise findViewHolderForAdapterPosition
        // returns null and this throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void setFavourites(File... designs) {
        ArrayList<String> paths = new ArrayList<>();
        for (File design : designs) {
            paths.add(design.getPath());
        }
        // Paths are saved in argument order, and the favourites tab is built from them.
        new Preferences(context()).saveFavoritePaths(paths);
    }

    static List<String> names(MyLibraryActivity library) {
        List<String> names = new ArrayList<>();
        for (LibraryItem item : library.designItems) {
            names.add(new File(item.path).getName());
        }
        return names;
    }

    static PopupWindow menu(View more) {
        tap(more);
        // Takes the latest popup the application shadow recorded, so each call opens and returns a
        // fresh menu.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static int galleryEntries(MyLibraryActivity library) {
        // Each gallery save is one insert into the content resolver, so the insert count equals
        // the number of pictures downloaded.
        return Shadows.shadowOf(library.getContentResolver()).getInsertStatements().size();
    }

    /** Each stream the share chooser carries, read back as the colour of its picture. */
    static List<Integer> sharedColours(MyLibraryActivity library) throws Exception {
        // The chooser wraps the actual send intent in EXTRA_INTENT, and its ClipData holds one
        // content URI per picture.
        Intent send = Shadows.shadowOf(library).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        ClipData clip = send.getClipData();
        List<Integer> colours = new ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) {
            assertEquals("content", clip.getItemAt(i).getUri().getScheme());
            // The colour read from each stream matches it to the design that was seeded with that
            // colour.
            colours.add(middleColour(library.getContentResolver().openInputStream(clip.getItemAt(i).getUri())));
        }
        return colours;
    }

    /** Two designs, both selected through select mode. */
    static MyLibraryActivity startWithBothSelected() {
        savedDesign("IMG_000000000001.png", Color.RED);
        savedDesign("IMG_000000000002.png", Color.BLUE);
        MyLibraryActivity library = start(MyLibraryActivity.class);
        // The long press selects row 0 and turns on select mode. idle lets the list settle before
        // row 1's select button is tapped.
        row(binding(library).listSecondary, 0).performLongClick();
        idle();
        tap(row(binding(library).listSecondary, 1).findViewById(R.id.btnSelect));
        return library;
    }

    @Test
    public void onlyPictureFilesListAndTheEmptyViewShowsWithNone() {
        MyLibraryActivity empty = start(MyLibraryActivity.class);
        assertEquals(View.VISIBLE, binding(empty).layoutStart.getVisibility());

        savedDesign("IMG_000000000001.png", Color.RED);
        savedDesign("IMG_000000000002.JPG", Color.RED);
        savedDesign("IMG_000000000003.webp", Color.RED);
        savedDesign("notes.txt", Color.RED);
        new File(context().getFilesDir(), "MY_DESIGN_ALBUM/folder.png").mkdirs();
        MyLibraryActivity library = start(MyLibraryActivity.class);
        // The upper-case JPG and the webp file are listed, but notes.txt and the directory named
        // folder.png are not. TreeSet sorts the names, so the check does not depend on list order.
        assertEquals(Arrays.asList("IMG_000000000001.png", "IMG_000000000002.JPG", "IMG_000000000003.webp"),
                new ArrayList<>(new java.util.TreeSet<>(names(library))));
        assertEquals(3, binding(library).listSecondary.getAdapter().getItemCount());
        assertEquals(View.GONE, binding(library).layoutStart.getVisibility());
    }

    @Test
    public void theTabsSwitchBetweenDesignsAndFavourites() {
        File design = savedDesign("IMG_000000000001.png", Color.RED);
        MyLibraryActivity library = start(MyLibraryActivity.class);
        // layoutLeft is the favourites tab, shown in listPrimary. With no favourites saved, the
        // empty view shows.
        tap(binding(library).layoutLeft);
        assertEquals(View.VISIBLE, binding(library).listPrimary.getVisibility());
        assertEquals(View.GONE, binding(library).listSecondary.getVisibility());
        assertEquals(View.VISIBLE, binding(library).layoutStart.getVisibility());

        setFavourites(design);
        MyLibraryActivity withFavourite = start(MyLibraryActivity.class);
        tap(binding(withFavourite).layoutLeft);
        assertEquals(1, binding(withFavourite).listPrimary.getAdapter().getItemCount());
        assertEquals(View.GONE, binding(withFavourite).layoutStart.getVisibility());
        tap(binding(withFavourite).layoutRight);
        assertEquals(View.VISIBLE, binding(withFavourite).listSecondary.getVisibility());
        assertEquals(View.GONE, binding(withFavourite).listPrimary.getVisibility());
    }

    @Test
    public void aDesignOpensViewAsADesignAndAFavouriteAsAFavourite() {
        File design = savedDesign("IMG_000000000001.png", Color.RED);
        setFavourites(design);
        MyLibraryActivity library = start(MyLibraryActivity.class);
        tap(row(binding(library).listSecondary, 0));
        Intent open = Shadows.shadowOf(library).getNextStartedActivity();
        assertTrue(open.getComponent().getClassName().endsWith("ViewActivity"));
        assertEquals(design.getPath(), open.getStringExtra("PATH_KEY"));
        // STATUS_KEY is a string: "true" when a design is opened from the designs tab, "false"
        // when opened from favourites.
        assertEquals("true", open.getStringExtra("STATUS_KEY"));
        tap(binding(library).layoutLeft);
        tap(row(binding(library).listPrimary, 0));
        open = Shadows.shadowOf(library).getNextStartedActivity();
        assertEquals(design.getPath(), open.getStringExtra("PATH_KEY"));
        assertEquals("false", open.getStringExtra("STATUS_KEY"));
    }

    @Test
    public void aLongPressEntersSelectModeAndTapsToggle() {
        savedDesign("IMG_000000000001.png", Color.RED);
        savedDesign("IMG_000000000002.png", Color.BLUE);
        MyLibraryActivity library = start(MyLibraryActivity.class);
        DetailBinding binding = binding(library);
        row(binding.listSecondary, 0).performLongClick();
        idle();
        assertEquals(View.VISIBLE, binding.layoutEnd.getVisibility());
        assertEquals(View.VISIBLE, binding.layoutExtra.getVisibility());
        // The long press selects only the pressed row but puts every row into select mode.
        assertTrue(library.designItems.get(0).selected && library.designItems.get(1).selectMode);
        assertFalse(library.designItems.get(1).selected);

        tap(row(binding.listSecondary, 1).findViewById(R.id.btnSelect));
        assertTrue(library.designItems.get(1).selected);
        assertEquals(R.drawable.ic_tick, icon(binding.imageBadge));
        // When all rows are selected, the badge clears every selection, and a second tap selects
        // them all again.
        tap(binding.imageBadge);
        assertFalse(library.designItems.get(0).selected || library.designItems.get(1).selected);
        tap(binding.imageBadge);
        assertTrue(library.designItems.get(0).selected && library.designItems.get(1).selected);
        tap(row(binding.listSecondary, 0).findViewById(R.id.btnSelect));
        assertFalse(library.designItems.get(0).selected);
        // Deselecting any one row switches the badge back to ic_not_tick.
        assertEquals(R.drawable.ic_not_tick, icon(binding.imageBadge));
    }

    @Test
    public void deletingTheSelectionAsksThenRemovesTheFiles() {
        MyLibraryActivity library = startWithBothSelected();
        tap(binding(library).layoutTop);
        // No keeps both items; only Yes deletes.
        tap(confirm().buttonNo);
        assertEquals(2, library.designItems.size());

        tap(binding(library).layoutTop);
        tap(confirm().buttonYes);
        assertTrue(library.designItems.isEmpty());
        // Yes removes the files from disk, empties the list, hides the select bar and shows the
        // empty view.
        assertEquals(0, new File(context().getFilesDir(), "MY_DESIGN_ALBUM").list().length);
        assertEquals(View.GONE, binding(library).layoutEnd.getVisibility());
        assertEquals(View.VISIBLE, binding(library).layoutStart.getVisibility());
    }

    /** The dialog window is measured as a phone does it (at most the screen width), not forced. */
    @Test
    public void theConfirmDialogShowsItsQuestionAndButtonsAtAReadableWidth() {
        MyLibraryActivity library = startWithBothSelected();
        tap(binding(library).layoutTop);
        // On a screen 1080 pixels wide the lower bounds are 972 for the window, 540 for the title
        // and 270 for each button. Integer division rounds down.
        int screen = library.getResources().getDisplayMetrics().widthPixels;
        assertTrue(latestDialog().getWindow().getDecorView().getWidth() > screen * 9 / 10);
        assertTrue(confirm().textTitle.getWidth() > screen / 2);
        assertTrue(confirm().buttonYes.getWidth() > screen / 4 && confirm().buttonNo.getWidth() > screen / 4);
    }

    @Test
    public void theSelectionDownloadsToTheGallery() {
        MyLibraryActivity library = startWithBothSelected();
        // layoutMiddle downloads the selection: two pictures make two inserts.
        tap(binding(library).layoutMiddle);
        assertEquals(2, galleryEntries(library));
        assertEquals(library.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNothingSelectedTheBarOnlyAsks() {
        MyLibraryActivity library = startWithBothSelected();
        // The badge tap clears both selections first.
        tap(binding(library).imageBadge);
        tap(binding(library).layoutMiddle);
        assertEquals(0, galleryEntries(library));
        assertEquals(library.getString(R.string.please_select_an_image), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void belowAndroid10TheSelectionAsksForStorageFirst() {
        // Forcing SDK_INT to 28 takes the path for versions below Android 10, where a gallery save
        // asks for storage permission first.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        MyLibraryActivity library = startWithBothSelected();
        tap(binding(library).layoutMiddle);
        assertEquals(999, Shadows.shadowOf(library).getLastRequestedPermission().requestCode);
        // One denial leaves a storage state of 1 and nothing saved.
        library.onRequestPermissionsResult(999, AppSettings.storagePermissions, new int[]{-1});
        assertEquals(1, AppSettings.getStorageState(library));
        assertEquals(0, galleryEntries(library));
    }

    @Test
    public void theSelectionSharesInOneChooser() throws Exception {
        MyLibraryActivity library = startWithBothSelected();
        // layoutBottom shares both pictures through one chooser, so both colours come back from a
        // single intent.
        tap(binding(library).layoutBottom);
        List<Integer> colours = sharedColours(library);
        assertEquals(2, colours.size());
        assertTrue(colours.containsAll(Arrays.asList(Color.RED, Color.BLUE)));
    }

    @Test
    public void theItemMenuDeletesDownloadsAndShares() throws Exception {
        savedDesign("IMG_000000000001.png", Color.RED);
        MyLibraryActivity library = start(MyLibraryActivity.class);
        View more = row(binding(library).listSecondary, 0).findViewById(R.id.btnMore);
        tap(menu(more).getContentView().findViewById(R.id.mnu_download));
        assertEquals(1, galleryEntries(library));
        tap(menu(more).getContentView().findViewById(R.id.mnu_share));
        assertEquals(Arrays.asList(Color.RED), sharedColours(library));

        PopupWindow popup = menu(more);
        tap(popup.getContentView().findViewById(R.id.mnu_delete));
        tap(confirm().buttonNo);
        // Either answer closes the popup.
        assertFalse(popup.isShowing());
        assertEquals(1, library.designItems.size());
        popup = menu(more);
        tap(popup.getContentView().findViewById(R.id.mnu_delete));
        tap(confirm().buttonYes);
        assertFalse(popup.isShowing());
        assertTrue(library.designItems.isEmpty());
        // Yes also deletes the file from disk.
        assertFalse(new File(context().getFilesDir(), "MY_DESIGN_ALBUM/IMG_000000000001.png").exists());
    }

    @Test
    public void theHeartRemovesAFavouriteAndItsMenuDownloadsAndShares() throws Exception {
        File red = savedDesign("IMG_000000000001.png", Color.RED);
        File blue = savedDesign("IMG_000000000002.png", Color.BLUE);
        setFavourites(red, blue);
        MyLibraryActivity library = start(MyLibraryActivity.class);
        tap(binding(library).layoutLeft);
        // setFavourites saved red and then blue, yet row 0 is blue, so the favourites list shows
        // the last saved path first.
        View more = row(binding(library).listPrimary, 0).findViewById(R.id.btnMore);
        tap(menu(more).getContentView().findViewById(R.id.mnu_download));
        assertEquals(1, galleryEntries(library));
        tap(menu(more).getContentView().findViewById(R.id.mnu_share));
        assertEquals(Arrays.asList(Color.BLUE), sharedColours(library));

        // The heart removes blue from the screen's list and from the stored paths, leaving only
        // red.
        tap(row(binding(library).listPrimary, 0).findViewById(R.id.btnFavorite));
        assertEquals(Arrays.asList(red.getPath()), library.favoriteItems);
        assertEquals(Arrays.asList(red.getPath()), new Preferences(context()).getFavoritePaths());
        assertEquals(1, binding(library).listPrimary.getAdapter().getItemCount());
        tap(row(binding(library).listPrimary, 0).findViewById(R.id.btnFavorite));
        // Removing the last favourite brings back the empty view.
        assertEquals(View.VISIBLE, binding(library).layoutStart.getVisibility());
    }

    @Test
    public void backGoesHomeAfterSuccessElseLeaves() {
        Intent fromSuccess = new Intent(context(), MyLibraryActivity.class).putExtra("FROM_SUC", "FROM_SUC");
        MyLibraryActivity library = start(MyLibraryActivity.class, fromSuccess);
        // With the FROM_SUC extra, the header's back starts HomeActivity. Without it, back only
        // finishes the screen.
        tap(binding(library).imageHeader);
        assertEquals("HomeActivity", nextScreen(library));

        MyLibraryActivity fromHome = start(MyLibraryActivity.class);
        fromHome.onBackPressed();
        // idle lets any posted back handling run before the finish check.
        idle();
        assertTrue(fromHome.isFinishing());
        assertEquals(null, nextScreen(fromHome));
    }
}
