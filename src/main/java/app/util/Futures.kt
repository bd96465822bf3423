@file:JvmName("Futures")

package app.util

import java.util.concurrent.Future

/** Waits for a background image load, with Kotlin's unchecked exceptions for the Java steps. */
fun <T> await(future: Future<T>): T = future.get()
