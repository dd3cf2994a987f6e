package o

/** A request's state as its LiveData carries it: loading, failed with an error of type E, or done with data of type T. */
sealed class getSK<out E, out T> {
    /** Loading. */
    class setIconSize<out E, out T> : getSK<E, T>()

    /** Failed with [error]. */
    class addByteArrays<out E, out T>(@JvmField val error: E) : getSK<E, T>()

    /** Done with [data]. */
    class CipherOutputStream<out E, out T>(@JvmField val data: T) : getSK<E, T>()
}
