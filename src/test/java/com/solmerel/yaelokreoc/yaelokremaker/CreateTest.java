/*
 * Checks the Create screen: its opening state, tabs and their layers, picking parts and colours,
 * clearing a layer, the colour panel, the frame lists built from asset folders, and the pages
 * built at start. Part rows come from listSecondary and colour rows from listPrimary, each
 * scrolled into view before use. Layer colours are judged by the most common pixel colour, within
 * a small rounding margin.
 */
package com.solmerel.yaelokreoc.yaelokremaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CreateItem;
import app.model.CreateOption;
import app.model.ItemSpec;
import app.model.SubItemSpec;
import app.ui.databinding.MainContentBinding;
import app.util.MonsterFrames;
import app.util.ViewUtils;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class CreateTest extends AppTest {
    /**
     * Tab and layer numbers differ: the back hair tab is tab 2 but layer 0, and the body is layer
     * 1.
     */
    static final int BACK_HAIR_TAB = 2;
    static final int BACK_HAIR_LAYER = 0;
    static final int BODY_LAYER = 1;

    /** The colour a layer shows: its placeholder part is one solid shape in that colour. */
    static String colourOf(ImageView view) {
        Drawable drawable = view.getDrawable();
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        if (bitmap == null) {
            // null means the view shows no bitmap at all, which is how a cleared layer reads.
            return null;
        }
        // Counts each RGB value with alpha dropped; pixels whose RGB is zero, such as transparent
        // background, are skipped.
        Map<Integer, Integer> counts = new HashMap<>();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int pixel : pixels) {
            if ((pixel & 0xFFFFFF) != 0) {
                counts.merge(pixel & 0xFFFFFF, 1, Integer::sum);
            }
        }
        // The most frequent value wins and is written as six upper-case hex digits, e.g.
        // 0xFFA48B4B gives "#A48B4B"; a bitmap with no coloured pixel gives "".
        return counts.isEmpty() ? "" : String.format("#%06X",
                Collections.max(counts.entrySet(), Map.Entry.comparingByValue()).getKey());
    }

    /** Colours read back from a decoded bitmap may be off by rounding. */
    static void assertShows(String expected, ImageView layer) {
        String shown = colourOf(layer);
        int want = Integer.parseInt(expected.substring(1), 16);
        int got = Integer.parseInt(shown.substring(1), 16);
        // Shifts 0, 8 and 16 pick blue, green and red; each may differ by at most 2, so expected
        // #725729 accepts #735828.
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(expected + " shown as " + shown, Math.abs((want >> shift & 0xFF) - (got >> shift & 0xFF)) <= 2);
        }
    }

    static MainContentBinding binding(CreateActivity create) {
        return (MainContentBinding) create.getBinding();
    }

    static View row(RecyclerView list, int position) {
        // Scrolling and then idling gets the row laid out, so its view holder can be found.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void pickPart(CreateActivity create, int row) {
        // Tapping btnRandom inside a part row selects that row's part, as the checks with
        // selectedPart below show.
        tap(row(binding(create).listSecondary, row).findViewById(R.id.btnRandom));
    }

    static void pickColour(CreateActivity create, int row) {
        // A colour is picked by tapping its whole row.
        tap(row(binding(create).listPrimary, row));
    }

    static int selectedPart(CreateActivity create) {
        List<?> items = create.getLayerAdapter().items;
        int selected = -1;
        for (int i = 0; i < items.size(); i++) {
            if (((CreateOption) items.get(i)).selected) {
                // Fails if a second part is also selected; -1 comes back when none is.
                assertEquals(-1, selected);
                selected = i;
            }
        }
        return selected;
    }

    static int selectedColour(CreateActivity create) {
        List<?> items = create.getColorAdapter().items;
        for (int i = 0; i < items.size(); i++) {
            if (((CreateItem) items.get(i)).selected) {
                return i;
            }
        }
        // -1 means no colour is selected; otherwise the first selected index is returned.
        return -1;
    }

    static CreateActivity startOnBackHair() {
        CreateActivity create = start(CreateActivity.class);
        tap(create.navButtons.get(BACK_HAIR_TAB));
        return create;
    }

    @Test
    public void openingLoadsTheBodyItsPartsAndColours() {
        CreateActivity create = start(CreateActivity.class);
        // The body is drawn on opening. Its page has one part and three colours, and all three
        // colour rows are laid out.
        assertShows("#A48B4B", create.pathViews.get(BODY_LAYER));
        assertEquals(1, create.getLayerAdapter().getItemCount());
        assertEquals(3, create.getColorAdapter().getItemCount());
        assertEquals(3, binding(create).listPrimary.getChildCount());
        assertFalse(create.loadingDialog.isShowing());
        for (ImageView tab : create.navButtons) {
            assertEquals(View.VISIBLE, tab.getVisibility());
        }
    }

    @Test
    public void aLayerTabSelectsItsLayerAndShowsItsPartsAndColours() {
        CreateActivity create = startOnBackHair();
        assertEquals(BACK_HAIR_TAB, create.selectedIndex);
        assertEquals(BACK_HAIR_LAYER, create.currentLayer);
        // The none and random rows come before the thirty parts.
        assertEquals(2 + 30, create.getLayerAdapter().getItemCount());
        assertEquals(5, create.getColorAdapter().getItemCount());
        assertEquals(MonsterFrames.selectedNavIcons.get(BACK_HAIR_TAB), icon(create.navButtons.get(BACK_HAIR_TAB)));
    }

    @Test
    public void aPartShowsInTheCurrentColour() {
        CreateActivity create = startOnBackHair();
        pickPart(create, 3);
        // The picked part is drawn in the layer's current colour, and the body keeps its own.
        assertShows("#725729", create.pathViews.get(BACK_HAIR_LAYER));
        assertEquals(3, selectedPart(create));
        assertShows("#A48B4B", create.pathViews.get(BODY_LAYER));
    }

    @Test
    public void aColourRedrawsThePart() {
        CreateActivity create = startOnBackHair();
        pickPart(create, 3);
        pickColour(create, 1);
        // Colour row 1 redraws the same part, which stays selected.
        assertShows("#4C3318", create.pathViews.get(BACK_HAIR_LAYER));
        assertEquals(1, selectedColour(create));
        assertEquals(3, selectedPart(create));
    }

    @Test
    public void noneClearsTheLayer() {
        CreateActivity create = startOnBackHair();
        pickPart(create, 3);
        tap(row(binding(create).listSecondary, 0).findViewById(R.id.btnNone));
        // None removes the layer's bitmap, so colourOf gives null, and the selection moves to row
        // 0.
        assertNull(colourOf(create.pathViews.get(BACK_HAIR_LAYER)));
        assertEquals(0, selectedPart(create));
    }

    static void assertPanel(CreateActivity create, boolean open, int widthDp) {
        // Advances 300 ms of simulated time so the panel's resize has finished before sizes are
        // read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        MainContentBinding binding = binding(create);
        assertEquals(open, create.isPanelExpanded);
        assertEquals(open ? View.VISIBLE : View.INVISIBLE, binding.btnCloseColor.getVisibility());
        // The width is compared in pixels via dpToPx, so the check holds at any screen density.
        assertEquals(create.dpToPx(widthDp), binding.layoutHeader.getLayoutParams().width);
    }

    @Test
    public void thePanelOpensOnTheBodysColoursAndItsButtonsCloseAndOpenIt() {
        CreateActivity create = start(CreateActivity.class);
        // The panel opens at 190 dp; the close button and the thumb then switch it between 48 dp
        // closed and open.
        assertPanel(create, true, 190);
        // Clicked with performClick and no idle; assertPanel does the waiting.
        binding(create).btnCloseColor.performClick();
        assertPanel(create, false, 48);
        binding(create).imageThumb.performClick();
        assertPanel(create, true, 190);
        binding(create).imageThumb.performClick();
        assertPanel(create, false, 48);
    }

    @Test
    public void eachTabMapsToTheLayerOfTheSameName() {
        CreateActivity create = start(CreateActivity.class);
        Set<Integer> layers = new HashSet<>();
        for (int tab = 0; tab < create.navButtons.size(); tab++) {
            int layer = CreateActivity.mapLayerIndex(tab);
            String tabName = create.getResources().getResourceEntryName(create.navButtons.get(tab).getId());
            String layerName = create.getResources().getResourceEntryName(create.pathViews.get(layer).getId());
            // A tab's id name from its fourth character on must equal its layer view's id name
            // from its fifth character on, so each tab drives the layer of the same name.
            assertEquals(tabName.substring(3), layerName.substring(4));
            layers.add(layer);
        }
        // Fourteen distinct layers for the tabs means no two tabs share a layer; numbers outside
        // the tabs give -1.
        assertEquals(14, layers.size());
        assertEquals(-1, CreateActivity.mapLayerIndex(14));
        assertEquals(-1, CreateActivity.mapLayerIndex(-1));
    }

    @Test
    public void framesComeInTwoToFiveColourFolders() {
        for (int colours = 2; colours <= 5; colours++) {
            ArrayList<String> codes = new ArrayList<>();
            for (int i = 0; i < colours; i++) {
                // Fake codes "#000000", "#000001" and so on, one per colour folder.
                codes.add("#00000" + i);
            }
            ArrayList<?> frames = MonsterFrames.buildMonsterFrames(3, "pant", codes);
            assertEquals(3, frames.size());
            ItemSpec third = (ItemSpec) frames.get(2);
            assertTrue(third.hasSubItems);
            // The main path always uses folder pant1, while colour n uses folder pant n; e.g. with
            // 3 colours the last is ".../pant/pant3/pant_3.png", labelled "#000002".
            assertEquals("file:///android_asset/monster/pant/pant1/pant_3.png", third.path);
            assertEquals(colours, third.subItems.size());
            SubItemSpec last = (SubItemSpec) third.subItems.get(colours - 1);
            assertEquals("#00000" + (colours - 1), last.label);
            assertEquals("file:///android_asset/monster/pant/pant" + colours + "/pant_3.png", last.value);
        }
        // One colour, or a frame count of zero, yields no frames at all.
        assertTrue(MonsterFrames.buildMonsterFrames(3, "pant", ViewUtils.arrayListOf(new String[]{"#000000"})).isEmpty());
        assertTrue(MonsterFrames.buildMonsterFrames(0, "pant", ViewUtils.arrayListOf(new String[]{"#000000", "#000001"})).isEmpty());
    }

    @Test
    public void pagesAfterTheBodyStartWithNoneAndRandomAndSelectTheirFirstEntry() {
        CreateActivity create = start(CreateActivity.class);
        // There is one page per tab, and the body page holds a single entry that is selected from
        // the start.
        assertEquals(14, create.tintFlags.size());
        assertEquals(1, create.tintFlags.get(0).size());
        assertTrue(create.tintFlags.get(0).get(0).selected);
        ArrayList<CreateOption> backHair = create.tintFlags.get(BACK_HAIR_TAB);
        assertEquals(32, backHair.size());
        // Entries 0 and 1, the none and random rows, share a path; the first real part is entry 2,
        // with five colours.
        assertEquals(backHair.get(0).path, backHair.get(1).path);
        assertEquals("file:///android_asset/monster/backhair/backhair1/backhair_1.png", backHair.get(2).path);
        assertEquals(5, backHair.get(2).subItems.size());
        for (int i = 0; i < backHair.size(); i++) {
            assertEquals(i == 0, backHair.get(i).selected);
        }
        // Tab 1's parts come with no colour list.
        assertTrue(create.tintFlags.get(1).get(2).subItems.isEmpty());
    }
}
