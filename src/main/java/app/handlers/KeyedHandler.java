/*
 * A coroutine exception handler registered under the key it is given. On a failure,
 * handleException writes an error log under tag Job with the kind and the stack trace, for example
 * "job 3 failed", and does nothing else.
 */
package app.handlers;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** The error handler of a background job that has no dialog to close: it logs the failure. */
public final class KeyedHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public KeyedHandler(CoroutineExceptionHandler.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("Job", "job " + kind + " failed", exception);
    }
}
