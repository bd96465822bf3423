/*
 * Stand-in for Play Core's internal in-app review service (the Play Store, which the review
 * library binds to, is not on this machine): the review information's fields: t the store's confirmation intent, u whether no dialog is to be shown.
 */
package v4;

import android.app.PendingIntent;

public final class c_2 extends b_2 {
    public PendingIntent t;
    public boolean u;
}
