/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the wrapper that hands a listener to a remote ad.
 */
package remote;

public final class RemoteCallbackWrapper {
    public RemoteCallbackWrapper(Object listener) {
    }
}
