/*
 * Holds an intro page's picture resource id and its title text, both fixed when built.
 */
package model;

/* One intro page: its picture and its title. */
public final class IntroItem {
    public final int image;
    public final String text;

    public IntroItem(int image, String text) {
        this.image = image;
        this.text = text;
    }
}
