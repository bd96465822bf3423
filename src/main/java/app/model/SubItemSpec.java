/*
 * Immutable pair of a label string and a value string, both set once in the constructor and never
 * changed.
 */
package app.model;

/* One colour variant of a part image: the colour (hex) and the image path in that colour. */
public final class SubItemSpec {
    public final String label;
    public final String value;

    public SubItemSpec(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
