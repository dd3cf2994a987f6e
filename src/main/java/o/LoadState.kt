package o

/** A load's progress as its observers test it: loading, failed with an error, or done with its data. */
sealed class LoadState {
    object Loading : LoadState()

    class Failure(@JvmField val error: Any?) : LoadState()

    class Success(@JvmField val data: Any?) : LoadState()
}
