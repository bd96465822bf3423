/*
 * Stand-in for the Facebook SDK's request code offsets; i is the login request code (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package a2;

public final class u_2 {
    public static final u_2 a = new u_2();
    public static final int i = 1;
}
