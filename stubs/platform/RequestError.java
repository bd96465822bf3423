/*
 * Stand-in for the Facebook SDK's request error (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package platform;

public final class RequestError {
    public String errorType;
    public int errorCode;
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
