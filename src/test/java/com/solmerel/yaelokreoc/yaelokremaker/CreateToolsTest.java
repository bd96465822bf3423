/*
 * Checks the Create screen's tools: the random row, randomize-all, flipping, hiding the bottom
 * panel, reset and back with their confirm dialogs, saving a design, and the error handlers of
 * background steps. It borrows CreateTest's helpers and constants. Layer colours are judged with
 * colourOf and assertShows, and which side a shape sits on with centreX.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import static com.solmerel.yaelokreoc.yaelokremaker.CreateTest.BACK_HAIR_LAYER;
import static com.solmerel.yaelokreoc.yaelokremaker.CreateTest.BACK_HAIR_TAB;
import static com.solmerel.yaelokreoc.yaelokremaker.CreateTest.BODY_LAYER;
import static com.solmerel.yaelokreoc.yaelokremaker.CreateTest.assertShows;
import static com.solmerel.yaelokreoc.yaelokremaker.CreateTest.binding;
import static com.solmerel.yaelokreoc.yaelokremaker.CreateTest.colourOf;
import static com.solmerel.yaelokreoc.yaelokremaker.CreateTest.pickPart;
import static com.solmerel.yaelokreoc.yaelokremaker.CreateTest.row;
import static com.solmerel.yaelokreoc.yaelokremaker.CreateTest.selectedColour;
import static com.solmerel.yaelokreoc.yaelokremaker.CreateTest.selectedPart;
import static com.solmerel.yaelokreoc.yaelokremaker.CreateTest.startOnBackHair;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import app.actions.CreateErrorHandler;
import app.actions.DismissOnErrorHandler;
import app.model.CreateItem;
import app.model.CreateOption;
import app.model.SubItem;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;
import com.solmerel.yaelokreoc.yaelokremaker.ui.SuccessfullyActivity;

import dialogs.BusyDialog;
import dialogs.DialogHolder;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class CreateToolsTest extends AppTest {
    /**
     * The towel is tab 11 but layer 10.
     */
    static final int TOWEL_TAB = 11;
    static final int TOWEL_LAYER = 10;

    /** Where a layer's shape sits across the picture: below half is left, above is right. */
    static float centreX(ImageView layer) {
        Bitmap bitmap = ((BitmapDrawable) layer.getDrawable()).getBitmap();
        long sum = 0;
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // A pixel counts when its alpha, the top byte, is non-zero.
                if (bitmap.getPixel(x, y) >>> 24 != 0) {
                    sum += x;
                    count++;
                }
            }
        }
        // The mean x of the counted pixels, over the width; e.g. a shape filling columns 0 to 9 of
        // a 40-wide bitmap gives 4.5 / 40, about 0.11.
        return (float) sum / count / bitmap.getWidth();
    }

    @Test
    public void theRandomRowPicksAPartAndAColourFromTheLayer() {
        CreateActivity create = startOnBackHair();
        // The random row's image, not its buttons, triggers the random pick.
        tap(row(binding(create).listSecondary, 1).findViewById(R.id.imvImage));
        int part = selectedPart(create);
        int colour = selectedColour(create);
        // Rows 0 and 1 are none and random, so a random part is one of rows 2 to 31.
        assertTrue(part >= 2 && part < 32);
        assertTrue(colour >= 0 && colour < 5);
        // The layer must show the colour code of the colour picked along with the part.
        assertShows(((CreateItem) create.getColorAdapter().items.get(colour)).color, create.pathViews.get(BACK_HAIR_LAYER));
    }

    @Test
    public void randomizeAllGivesEveryLayerAPart() {
        CreateActivity create = start(CreateActivity.class);
        // imageCenter randomizes every layer, and each of the fourteen must end up with a bitmap.
        tap(binding(create).imageCenter);
        for (int layer = 0; layer < 14; layer++) {
            assertNotNull("layer " + layer, colourOf(create.pathViews.get(layer)));
        }
        assertFalse(create.loadingDialog.isShowing());
    }

    @Test
    public void randomizeAllCanTakeALayersOnlyAndLastColour() {
        CreateActivity create = start(CreateActivity.class);
        ArrayList<SubItem> body = create.tintFlags.get(0).get(0).subItems;
        // subList views write through, so these clears shrink the screen's own lists: the body
        // keeps only its last colour, back hair keeps rows 0 to 2, and that one part keeps only
        // its last colour.
        body.subList(0, body.size() - 1).clear();
        ArrayList<CreateOption> backHair = create.tintFlags.get(BACK_HAIR_TAB);
        backHair.subList(3, backHair.size()).clear();
        ArrayList<SubItem> part = backHair.get(2).subItems;
        part.subList(0, part.size() - 1).clear();
        tap(binding(create).imageCenter);
        // With a single choice left at the last index, a random pick must reach the top of its
        // range for both layers to show these colours.
        assertShows(body.get(0).label, create.pathViews.get(BODY_LAYER));
        assertShows(part.get(0).label, create.pathViews.get(BACK_HAIR_LAYER));
    }

    @Test
    public void flipMirrorsTheLayersAndThePartsPickedAfter() {
        CreateActivity create = start(CreateActivity.class);
        tap(create.navButtons.get(TOWEL_TAB));
        pickPart(create, 2);
        // Towel part 2 sits left of centre before any flip.
        assertTrue(centreX(create.pathViews.get(TOWEL_LAYER)) < 0.5f);
        tap(binding(create).imageLeft);
        assertTrue(create.isFlipped);
        assertTrue(centreX(create.pathViews.get(TOWEL_LAYER)) > 0.5f);
        // A part picked while flipped is drawn mirrored too.
        pickPart(create, 3);
        assertTrue(centreX(create.pathViews.get(TOWEL_LAYER)) > 0.5f);
        tap(binding(create).imageLeft);
        assertFalse(create.isFlipped);
        assertTrue(centreX(create.pathViews.get(TOWEL_LAYER)) < 0.5f);
    }

    @Test
    public void hideTogglesThePanelAndItsIcon() {
        CreateActivity create = start(CreateActivity.class);
        ImageView hide = binding(create).imageRight;
        tap(hide);
        // Hiding makes every bottom view invisible and swaps the icon to ic_show; showing again is
        // checked on the first view and the ic_hide icon.
        for (View view : create.bottomViews) {
            assertEquals(View.INVISIBLE, view.getVisibility());
        }
        assertEquals(R.drawable.ic_show, icon(hide));
        tap(hide);
        assertEquals(View.VISIBLE, create.bottomViews.get(0).getVisibility());
        assertEquals(R.drawable.ic_hide, icon(hide));
    }

    @Test
    public void resetLeavesOnlyTheBodyAndTheFirstChoices() {
        CreateActivity create = startOnBackHair();
        pickPart(create, 3);
        tap(binding(create).imageBadge);
        // No closes the dialog and leaves the back hair drawn.
        tap(confirm().buttonNo);
        assertFalse(latestDialog().isShowing());
        assertNotNull(colourOf(create.pathViews.get(BACK_HAIR_LAYER)));

        tap(binding(create).imageBadge);
        // Kept before Yes is tapped, so the check below is on this reset dialog.
        BusyDialog dialog = latestDialog();
        tap(confirm().buttonYes);
        assertFalse(dialog.isShowing());
        assertNull(colourOf(create.pathViews.get(BACK_HAIR_LAYER)));
        assertShows("#A48B4B", create.pathViews.get(BODY_LAYER));
        // Every page is back on its first entry, body included.
        for (ArrayList<CreateOption> page : create.tintFlags) {
            assertTrue(page.get(0).selected);
        }
        assertFalse(create.loadingDialog.isShowing());
    }

    @Test
    public void backAsksAndNoStaysYesLeaves() {
        CreateActivity create = start(CreateActivity.class);
        // Both the system back and iconHeader ask first, and only Yes finishes the screen.
        create.onBackPressed();
        tap(confirm().buttonNo);
        assertFalse(latestDialog().isShowing());
        assertFalse(create.isFinishing());
        tap(binding(create).iconHeader);
        tap(confirm().buttonYes);
        assertTrue(create.isFinishing());
    }

    @Test
    public void saveWritesTheLayersAndOpensSuccessWithThePath() throws Exception {
        CreateActivity create = startOnBackHair();
        pickPart(create, 3);
        // layoutFooter saves the picture and starts SuccessfullyActivity with the file path under
        // "intent_key".
        tap(binding(create).layoutFooter);
        Intent next = Shadows.shadowOf(create).getNextStartedActivity();
        assertEquals(SuccessfullyActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("intent_key"));
        assertEquals(new File(create.getFilesDir(), "MY_DESIGN_ALBUM"), saved.getParentFile());
        // The name is IMG_ followed by twelve digits and .png, inside files/MY_DESIGN_ALBUM.
        assertTrue(saved.getName().matches("IMG_\\d{12}\\.png"));
        Bitmap picture;
        try (FileInputStream in = new FileInputStream(saved)) {
            picture = BitmapFactory.decodeStream(in);
        }
        // The saved picture is as wide as the layer views.
        assertEquals(create.pathViews.get(BODY_LAYER).getWidth(), picture.getWidth());
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        Set<Integer> colours = new HashSet<>();
        for (int pixel : pixels) {
            colours.add(pixel);
        }
        // The exact opaque colours of the back hair part and the body must both appear in the
        // merged picture.
        assertTrue(colours.contains(0xFF725729));
        assertTrue(colours.contains(0xFFA48B4B));
        assertFalse(create.loadingDialog.isShowing());
    }

    @Test
    public void aFailingStepClosesTheLoadingDialogAndShowsWhy() {
        CreateActivity create = start(CreateActivity.class);
        create.loadingDialog.show();
        // Handler kind 0 shows "err: " before the message and leaves the loading dialog open; kind
        // 2 shows "e: " and closes it.
        new CreateErrorHandler(create, 0).handleException(EmptyCoroutineContext.INSTANCE, new IllegalStateException("broken"));
        // Idling lets anything the handler posted run before the toast is read.
        idle();
        assertEquals("err: broken", ShadowToast.getTextOfLatestToast());
        assertTrue(create.loadingDialog.isShowing());
        new CreateErrorHandler(create, 2).handleException(EmptyCoroutineContext.INSTANCE, new IllegalStateException("broken"));
        idle();
        assertEquals("e: broken", ShadowToast.getTextOfLatestToast());
        assertFalse(create.loadingDialog.isShowing());

        DialogHolder loading = new DialogHolder(create, 0);
        BusyDialog confirm = new BusyDialog(create, R.string.do_you_want_to_reset);
        loading.show();
        confirm.show();
        // DismissOnErrorHandler shows the bare message and closes both dialogs it was given.
        new DismissOnErrorHandler(create, loading, confirm).handleException(EmptyCoroutineContext.INSTANCE, new IllegalStateException("reset failed"));
        idle();
        assertEquals("reset failed", ShadowToast.getTextOfLatestToast());
        assertFalse(loading.isShowing());
        assertFalse(confirm.isShowing());
    }
}
