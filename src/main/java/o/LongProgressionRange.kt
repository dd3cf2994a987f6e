/*
 * Inclusive long range iterated through LongStepIterator, whose emptiness, equality, hashing and
 * printing all take the mutable step into account.
 */
package o

open class LongProgressionRange(
        start: Long,
        endInclusive: Long
) : Iterable<Long> {

    @JvmField
    val first: Long = start
    // Last value reachable from start with a step of 1.
    @JvmField
    val last: Long = if (start < endInclusive) endInclusive - ProgressionMath.differenceModulo(endInclusive, start, 1L) else endInclusive
    @JvmField
    var step: Long = 1L

    open override fun iterator(): Iterator<Long> = LongStepIterator(first, last, step)

    /**
     * Empty when the bounds run against the step's direction, for example first 5 and last 3 with
     * step 1.
     */
    open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    /**
     * All empty ranges are equal regardless of bounds, which matches the constant hash of -1 they
     * share.
     */
    open override fun equals(other: Any?): Boolean =
            other is LongProgressionRange && (isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last && step == other.step)

    open override fun hashCode(): Int =
            if (isEmpty()) -1
            else (31 * (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))) + (step xor
                    (step ushr 32))).toInt()

    /**
     * A negative step prints as downTo with its magnitude, so step -2 gives "5 downTo 1 step 2".
     */
    open override fun toString(): String =
            if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"

    companion object
}
