/*
 * Stand-in for the Play services tasks' TaskCompletionSource as Firebase Messaging uses it (not served here), under the name the app's R8-merged code uses for it: only
 * the members that code calls. Nothing in the app reaches this code path.
 */
package tasks;

public final class TaskCompletion {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
