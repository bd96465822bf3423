/*
 * Stand-in for Material Components' BottomSheetDialog (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package app.util;

public abstract class BottomSheetDialog {
    public abstract void cancel();
}
