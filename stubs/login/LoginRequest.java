/*
 * Stand-in for the Facebook login client's request (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package login;

public final class LoginRequest {
}
