/*
 * Stand-in for a Material Components fragment's close button handler (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package app.util;

public abstract class ScreenFragment {
    public abstract void onCloseClicked();
}
