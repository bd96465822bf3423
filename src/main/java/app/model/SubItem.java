/*
 * Immutable pair of a colour label and an image path, both set once in the constructor.
 */
package app.model;

/* One colour variant of a part option: the colour's label and the image path drawn in it. */
public final class SubItem {
    public final String label;
    public final String path;

    public SubItem(String label, String path) {
        this.label = label;
        this.path = path;
    }
}
