/*
 * Stand-in adapter: Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the
 * spelling the app's click handlers implement.
 */
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
