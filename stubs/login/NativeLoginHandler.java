/*
 * Stand-in for the Facebook login native-app method handler (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package login;

import android.os.Bundle;

public abstract class NativeLoginHandler {
    public abstract void processResponse(LoginRequest request, Bundle values);

    public abstract void onSuccess(LoginRequest request, Bundle values);

    public abstract void onError(LoginRequest request, String type, String message, String code);
}
