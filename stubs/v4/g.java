/*
 * Stand-in for Play Core's internal in-app review service (the Play Store, which the review
 * library binds to, is not on this machine): the review service. Its connection a is null, as when the store is missing, so every review request fails with the -1 status.
 */
package v4;

import android.content.Context;

public final class g {
    public static final A0.a_2 c = new A0.a_2("ReviewService");
    public final w4.i_2 a = null;
    public final String b;

    public g(Context context) {
        this.b = context.getPackageName();
    }
}
