/*
 * A static holder that is never instantiated. showAd reads both fields and needs the ad set and
 * loaded set to true before it shows anything.
 */
package ads.splash;

import interstitial.Interstitial;

/** The shared interstitial between screens and whether it is loaded. */
public final class InterstitialCache {
    public static Interstitial interstitial;
    public static boolean loaded;

    private InterstitialCache() {
    }
}
