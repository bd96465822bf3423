/*
 * Stand-in for the ad wrapper's ad callback (the ad SDK is not served here): the ad code calls
 * proceed() once the ad is over or did not load, which runs the action that follows the ad.
 */
package app.util;

public abstract class CompletionCallback {
    public void run() {
    }

    public void proceed() {
        run();
    }

    public void onAdClicked() {
    }
}
