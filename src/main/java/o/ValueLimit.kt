/*
 * Checks a fixed value against the current reading from a LongSource.
 */
package o

open class ValueLimit(
    private val optimisticValue: Long,
    private val onError: Boolean,
    private val storageService: LongSource
) : LimitCheck {
    /**
     * With onError false this is always true; otherwise 5 against a current value of 5 passes,
     * while isPastLimit returns false for the same numbers.
     */
    final override fun isWithinLimit(): Boolean = !onError || optimisticValue >= storageService.current()
    final override fun isPastLimit(): Boolean = optimisticValue < storageService.current()
}
