/*
 * Stand-in for the Facebook SDK's exception (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package platform;

public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }
}
