/*
 * Stand-in adapter: Kotlin's no-argument function type (kotlin.jvm.functions.Function0) under the
 * spelling the app's navigation actions implement.
 */
package app.util;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0<Object> {
}
