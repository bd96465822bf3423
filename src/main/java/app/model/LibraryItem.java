/*
 * Built from a path alone. selected and selectMode both start false, as Java fields do, so a new
 * item shows its menu button and no tick.
 */
package app.model;

/* One saved design in the library: its file path, whether it is ticked, and whether the list is in
   select mode (then the tick shows instead of the menu button). */
public final class LibraryItem {
    public final String path;
    public boolean selected;
    public boolean selectMode;

    public LibraryItem(String path) {
        this.path = path;
    }
}
