/*
 * Stand-in for a Material Components dialog's click handler (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package app.util;

public abstract class DialogHelper {
    public abstract void handleClick();
}
