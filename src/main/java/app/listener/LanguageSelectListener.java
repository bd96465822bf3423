/*
 * Keeps the screen it reports to, typed as Object.
 */
package app.listener;

/** Tells the language screen which language a row tap chose; activity is that screen. */
public final class LanguageSelectListener {
    public final Object activity;

    public LanguageSelectListener(Object activity, int kind) {
        this.activity = activity;
    }
}
