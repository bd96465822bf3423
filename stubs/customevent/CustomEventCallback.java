/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the listener of a mediation custom event.
 */
package customevent;

public interface CustomEventCallback {
}
