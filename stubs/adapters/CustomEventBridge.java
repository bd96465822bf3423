/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the mediation adapter's custom-event listener; callback is the mediation listener.
 */
package adapters;

public final class CustomEventBridge implements customevent.CustomEventCallback {
    public Object callback;
}
