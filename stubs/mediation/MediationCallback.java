/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the mediation listener.
 */
package mediation;

public interface MediationCallback {
}
