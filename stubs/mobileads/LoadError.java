/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the error an ad load reports.
 */
package mobileads;

public final class LoadError {
    public final int code;
    public final Object message;
    public final Object domain;
    public final Object responseInfo = null;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
