/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): an ad request's builder.
 */
package mobileads;

public final class LoadRequestBuilder {
    public LoadRequestBuilder(int kind) {
    }
}
