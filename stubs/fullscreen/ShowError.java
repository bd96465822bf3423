/*
 * Stand-in for the ad SDK (Google Mobile Ads and the ad wrapper are not served here, and no ad is
 * loaded): the error a full-screen ad reports when it cannot show; c is the message.
 */
package fullscreen;

public final class ShowError {
    public final Object c;

    public ShowError(String message) {
        this.c = message;
    }
}
