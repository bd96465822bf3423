/*
 * Holds the InterstitialAdCallback it belongs to and a kind value. It adds no behaviour of its own
 * to ShowCallback.
 */
package ads.splash;

import mobileads.ShowCallback;

/** The show callback of the custom-event interstitial (InterstitialAdCallback mode 1). */
public final class AdShowCallback extends ShowCallback {
    public final InterstitialAdCallback source;
    public final int kind;

    public AdShowCallback(InterstitialAdCallback source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
