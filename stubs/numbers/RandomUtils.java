/*
 * Stand-in adapter: Kotlin's range helpers (kotlin.ranges.RangesKt) in the form the app's decompiled
 * code calls them: range(a, b) is a until b, nextIndex(random, range) is range.random(random).
 */
package numbers;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RandomUtils {
    private RandomUtils() {
    }

    public static IntRange range(int from, int until) {
        return RangesKt.until(from, until);
    }

    public static int nextIndex(Random random, IntRange range) {
        return RangesKt.random(range, random);
    }
}
