/*
 * Stand-in adapter: the Kotlin runtime's Result check that opens every coroutine step, under the
 * spellings the app's code calls. Hands on to kotlin.ResultKt.
 */
package app.support;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void k(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
