/*
 * Copies a collection into an Object array in two forms. a always allocates its own array. b fills
 * the caller's array when it is big enough, and otherwise allocates one with the same element
 * type. Both use the reported size only as a starting capacity and then follow the iterator, so a
 * collection whose size changes during the copy still yields exactly the elements iterated. The
 * two methods share one growth rule and one size cap.
 */
package X5

import java.lang.reflect.Array as ReflectArray

object CollectionToArray {
    @JvmField
    val a: Array<Any?> = arrayOfNulls(0)

    /**
     * Copies into a new array, trusting the iterator over size. Extra elements grow the array and
     * fewer elements trim it. An empty collection returns the shared array a.
     */
    @JvmStatic
    fun a(collection: Collection<*>): Array<Any?> {
        // size only sets the first allocation; hasNext decides the real length.
        val size = collection.size
        var result = CollectionToArray.a
        if (size != 0) {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                result = arrayOfNulls(size)
                var i = 0
                while (true) {
                    // next counts the elements stored once this pass ends. It is compared with
                    // result.size before i moves on, so next == result.size means the array is
                    // full.
                    val next = i + 1
                    result[i] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        // The collection yielded more elements than its size reported: grow by half
                        var newSize = (next * 3 + 1) ushr 1
                        // For example, next = 10 gives 31 ushr 1 = 15. If the growth wraps past
                        // Int range, the result is not larger than next, so it is capped at
                        // 2147483645.
                        if (newSize <= next) {
                            newSize = 2147483645
                            // At the cap there is no room left to grow, so the copy fails with
                            // OutOfMemoryError instead of wrapping.
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        // copyOf pads the new tail with nulls, and the next pass writes at index
                        // next.
                        result = result.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // Fewer elements arrived than size reported, so keep only those read.
                        result = result.copyOf(next)
                        return result
                    }
                    i = next
                }
            }
        }
        // Reached when size was zero or the iterator was empty from the start; both return the
        // shared empty array.
        return result
    }

    /**
     * Follows the toArray(T[]) rule. If the reported size fits, os is filled, and a null is
     * written just after the last element when os has room. For example, with os of length 5 and
     * three elements, os[3] becomes null and os[4] keeps its old value.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
        val size = collection.size
        var i = 0
        if (size == 0) {
            // A null in slot 0 marks that nothing was copied.
            if (os.size > 0) {
                os[0] = null
            }
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                // The choice uses the reported size only. With size 3 and os.length 3, os is
                // filled, and a fourth element then forces a copy, so os is no longer what is
                // returned.
                var target: Array<Any?> = if (size <= os.size) {
                    os
                } else {
                    // Array.newInstance keeps the runtime element type, so a String[] argument
                    // gives a String[] result rather than an Object[].
                    ReflectArray.newInstance(os.javaClass.componentType, size) as Array<Any?>
                }
                while (true) {
                    val next = i + 1
                    target[i] = iterator.next()
                    if (next >= target.size) {
                        if (!iterator.hasNext()) {
                            return target
                        }
                        // The collection yielded more elements than its size reported: grow by half
                        var newSize = (next * 3 + 1) ushr 1
                        // Same growth and cap rule as in a.
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        // After growth, target is a copy and not os, so the end-marker branch
                        // below no longer applies to it.
                        target = target.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        if (target === os) {
                            // Mark the end of the copied elements in the caller's array
                            os[next] = null
                            return os
                        }
                        // A reallocated array is trimmed to the elements read, so it needs no end
                        // marker.
                        return target.copyOf(next)
                    }
                    i = next
                }
            }
            // Reached when size was nonzero but the iterator was already empty.
            if (os.size > 0) {
                os[0] = null
            }
        }
        return os
    }
}
