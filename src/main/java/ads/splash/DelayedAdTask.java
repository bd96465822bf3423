/*
 * A Runnable that sets interstitialAllowed back to true on the shared manager. showAd checks that
 * flag before showing an interstitial.
 */
package ads.splash;

/** Ends the cooldown after an interstitial: the next one may show. */
public final class DelayedAdTask implements Runnable {
    public final AdManager manager;
    public final int kind;

    public DelayedAdTask(AdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.interstitialAllowed = true;
    }
}
