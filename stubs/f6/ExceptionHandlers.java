/*
 * Stand-in adapter: the context key of kotlinx.coroutines' CoroutineExceptionHandler under the
 * names the app's code reads.
 */
package f6;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlers {
    public static final CoroutineExceptionHandler.Key t = CoroutineExceptionHandler.Key;
    public static final CoroutineExceptionHandler.Key Key = t;
    public static final CoroutineExceptionHandler.Key KEY = t;
    public static final CoroutineExceptionHandler.Key INSTANCE = t;

    private ExceptionHandlers() {
    }
}
