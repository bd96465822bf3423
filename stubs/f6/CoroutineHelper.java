/*
 * Stand-in adapter: kotlinx.coroutines' builders in the form the app's code calls them
 * (the default-argument bridges, with a null context and an int start and mask). Hands on to
 * BuildersKt, CoroutineScopeKt and JobKt; the start is always the default one.
 */
package f6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    private static CoroutineContext orEmpty(CoroutineContext context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    /**
     * The start and mask arguments are ignored: start is always DEFAULT and a null context becomes
     * empty, whereas kotlinx's default-argument bridge uses the given start unless the mask marks
     * it defaulted.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, orEmpty(context), CoroutineStart.DEFAULT, block);
    }

    public static Job j(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, orEmpty(context), CoroutineStart.DEFAULT, block);
    }

    public static Deferred c(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return async(scope, context, block, mask);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    public static CompletableJob scope() {
        return JobKt.Job(null);
    }

    public static CompletableJob defaultContext() {
        return JobKt.Job(null);
    }

    public static CompletableJob b() {
        return JobKt.Job(null);
    }
}
