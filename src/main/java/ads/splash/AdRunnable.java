/*
 * A Runnable that asks the loader held by its BannerAdListener2 for the collapsible banner again,
 * using that listener's activity and placement.
 */
package ads.splash;

/** Reloads the Create screen's banner a while after it was seen. */
public final class AdRunnable implements Runnable {
    public final BannerAdListener2 listener;
    public final int kind;

    public AdRunnable(BannerAdListener2 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.loader.showCollapsibleBanner(listener.activity, listener.placement);
    }
}
