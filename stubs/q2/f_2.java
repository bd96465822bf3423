/*
 * Stand-in for the Facebook SDK's initialization check (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package q2;

public final class f_2 {
    public static void k() {
    }
}
