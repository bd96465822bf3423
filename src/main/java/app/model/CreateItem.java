/*
 * color is fixed; selected is the only mutable field, so marking a new choice changes the object
 * in place.
 */
package app.model;

/* One colour swatch of a layer: the hex colour and whether it is the chosen one. */
public final class CreateItem {
    public final String color;
    public boolean selected;

    public CreateItem(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
