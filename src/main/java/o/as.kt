package o

/**
 * Written for the callers (o/BuyersInterface.kt, which turns it into the request state [getSK]): a
 * request's outcome as it arrives, still running, failed with an error of type E, or done with data of
 * type T.
 */
sealed class `as`<out E, out T> {
    /** Still running. */
    class setIconSize<out E, out T> : `as`<E, T>()

    /** Failed with [error]. */
    class addByteArrays<out E, out T>(private val error: E) : `as`<E, T>() {
        fun CipherOutputStream(): E = error
    }

    /** Done with [data]. */
    class animateLogoExit<out E, out T>(private val data: T) : `as`<E, T>() {
        fun setIconSize(): T = data
    }
}
