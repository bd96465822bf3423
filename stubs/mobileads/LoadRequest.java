/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): an ad request.
 */
package mobileads;

public final class LoadRequest {
    public LoadRequest(LoadRequestBuilder builder) {
    }
}
