/*
 * Stand-in for androidx.core's ViewCompat view map, which the template screen reads once (its
 * class initialisation) and does not use.
 */
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
