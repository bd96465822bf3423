/*
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: a tag, b the future, c its cancellation, d whether it was set (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package F;

public final class i_2 {
    public Object a;
    public k_2 b;
    public Object c;
    public boolean d;
}
