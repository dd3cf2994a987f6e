package o

/**
 * Defers delivering a value to the target.
 */
internal class DebounceAction<T>(
    private val target: DebouncedLiveData<T>,
    private val value: T
) {
    operator fun invoke() {
        target.publishValue(value)
    }
}
