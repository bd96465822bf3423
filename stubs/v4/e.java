/*
 * Stand-in for Play Core's internal in-app review service (the Play Store, which the review
 * library binds to, is not on this machine): a request posted to the connection; with no store there is no service to run it against.
 */
package v4;

public final class e implements Runnable {
    public e(Object owner, Object source, Object request, int kind) {
    }

    @Override
    public void run() {
    }
}
