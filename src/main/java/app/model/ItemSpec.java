/*
 * hasSubItems is passed in separately rather than worked out from subItems, so it agrees with the
 * list only if the caller makes it so.
 */
package app.model;

import java.util.ArrayList;

/* One part image found in the assets, with its colour variants when the part comes in colours. */
public final class ItemSpec {
    public final String path;
    public final ArrayList<SubItemSpec> subItems;
    public final boolean hasSubItems;

    public ItemSpec(String path, ArrayList<SubItemSpec> subItems, boolean hasSubItems) {
        this.path = path;
        this.subItems = subItems;
        this.hasSubItems = hasSubItems;
    }
}
