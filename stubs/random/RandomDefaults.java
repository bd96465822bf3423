/*
 * Stand-in adapter: Kotlin's default random generator (kotlin.random.Random.Default) under the
 * names the app's decompiled code reads.
 */
package random;

import kotlin.random.Random;

public final class RandomDefaults {
    public static final Random DEFAULT = Random.Default;
    public static final Random defaultRandom = DEFAULT;
    public static final Random sharedRandom = DEFAULT;

    private RandomDefaults() {
    }
}
