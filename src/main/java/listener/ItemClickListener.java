/*
 * Handles a tap on one of the Create screen's layer tabs. It writes the tab and its mapped layer
 * into the activity's shared fields and redraws every tab icon. It then refills the part and
 * colour adapters from the lists the activity keeps per tab, hides the colour header when there
 * are no colours, and picks the panel's open width from the colour count.
 */
package listener;

import android.view.View;

import app.adapter.ColorAdapter;
import app.adapter.LayerAdapter;
import app.ui.databinding.MainContentBinding;
import app.util.MonsterFrames;

import com.solmerel.yaelokreoc.yaelokremaker.ui.CreateActivity;

/**
 * A layer tab of the Create screen: it selects its layer, marks its tab, and shows the layer's
 * parts and colours; the colour button shows only for a layer that comes in colours.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final CreateActivity activity;

    public ItemClickListener(int index, int kind, CreateActivity activity) {
        this.index = index;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CreateActivity screen = activity;
        screen.selectedIndex = index;
        // Tab and layer numbers differ: mapLayerIndex turns the tab into its layer's index, e.g.
        // tab 2 gives layer 0.
        screen.currentLayer = CreateActivity.mapLayerIndex(index);
        for (int i = 0; i < screen.navButtons.size(); i++) {
            // Every tab is repainted, not only the old and new ones: the tapped index gets its
            // selected icon and all others their plain icon.
            screen.navButtons.get(i).setImageResource((Integer) (i == index ? MonsterFrames.selectedNavIcons : MonsterFrames.navIcons).get(i));
        }
        LayerAdapter parts = screen.getLayerAdapter();
        parts.items.clear();
        // The adapters' own lists are cleared and refilled with copies of the tab's stored
        // entries, so the stored lists stay separate from the adapters.
        parts.items.addAll(screen.tintFlags.get(index));
        parts.notifyDataSetChanged();
        ColorAdapter colors = screen.getColorAdapter();
        colors.items.clear();
        colors.items.addAll(screen.layerLocks.get(index));
        colors.notifyDataSetChanged();
        int colorCount = screen.layerLocks.get(index).size();
        ((MainContentBinding) screen.getBinding()).layoutHeader.setVisibility(colorCount == 0 ? View.INVISIBLE : View.VISIBLE);
        // The colour count is looked up in zoomLevels, and the entry at the same position in
        // sizeOptions becomes expandedWidth; a count not found leaves the width as it was.
        int size = screen.zoomLevels.indexOf(colorCount);
        if (size != -1) {
            screen.expandedWidth = screen.sizeOptions.get(size);
        }
    }
}
