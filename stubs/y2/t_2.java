/*
 * Stand-in for the Facebook login client, which takes an activity result (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package y2;

import android.content.Intent;

public abstract class t_2 {
    public abstract boolean j(int requestCode, int resultCode, Intent data);
}
