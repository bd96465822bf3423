/*
 * Stand-in for the Facebook login fragment; N gives its login client (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package y2;

public abstract class u_2 {
    public abstract t_2 N();
}
