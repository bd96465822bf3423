/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the value of an ad's paid event, in micros.
 */
package mobileads;

public final class PaidValue {
    public long value;
}
