/*
 * Stand-in adapter: kotlinx.coroutines' dispatchers as the static fields the app's code
 * reads (Java sees them as getters). Hands on to kotlinx.coroutines.Dispatchers.
 */
package f6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher b = IO;
    public static final CoroutineDispatcher background = IO;
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
