/*
 * Stand-in adapter: the dispatcher on which the app's coroutine steps touch views, under the names
 * the app's code reads. Despite the name it is the main dispatcher
 * (kotlinx.coroutines.Dispatchers.Main), the one thread that may touch views.
 */
package j6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher a = Dispatchers.getMain();
    public static final CoroutineDispatcher dispatcher = a;
    public static final CoroutineDispatcher INSTANCE = a;

    private IoDispatcher() {
    }
}
