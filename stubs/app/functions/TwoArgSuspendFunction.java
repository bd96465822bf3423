/*
 * Stand-in adapter: the function type of a coroutine block (kotlin.jvm.functions.Function2) under
 * the spelling the app's coroutine steps implement.
 */
package app.functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgSuspendFunction extends Function2<Object, Object, Object> {
}
