/*
 * Stand-in adapter: kotlin.coroutines.AbstractCoroutineContextElement under the spelling the app's
 * coroutine error handlers extend.
 */
package O5;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ExceptionHandlerBase extends AbstractCoroutineContextElement {
    protected ExceptionHandlerBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
