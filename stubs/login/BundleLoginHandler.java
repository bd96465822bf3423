/*
 * Stand-in for the Facebook login web method handler (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package login;

import android.os.Bundle;

public abstract class BundleLoginHandler {
    public abstract void processResponse(LoginRequest request, Bundle values);

    public abstract void deliverResult(LoginRequest request, Bundle values, platform.SdkException error);
}
