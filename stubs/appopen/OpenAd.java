/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): an app-open ad.
 */
package appopen;

public class OpenAd {
}
