/*
 * selected is mutable, so a pick is marked in place. The subItems list passed in is kept as given.
 */
package app.model;

import java.util.ArrayList;

/* One entry of a layer's part list: the part image, its colour variants (empty when the part has
   none) and whether it is the chosen one. */
public final class CreateOption {
    public final String path;
    public final ArrayList<SubItem> subItems;
    public boolean selected;

    public CreateOption(String path, ArrayList<SubItem> subItems, boolean selected) {
        this.path = path;
        this.subItems = subItems;
        this.selected = selected;
    }

    /** A part without colour variants; the trailing int is the default-argument mask of the call. */
    public CreateOption(boolean selected, String path, int defaults) {
        // path and selected are passed on in a different order. The new empty list means the part
        // has no colour variants.
        this(path, new ArrayList<>(), selected);
    }
}
