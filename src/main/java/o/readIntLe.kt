package o

/** Turns a call's Held outcome into the getSK state a LiveData carries. */
object readIntLe {
    /**
     * A value becomes done with [value] applied to its data; an error becomes failed with what [error] makes
     * of it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <E, T, F> CipherOutputStream(held: Held<E, T>, error: (Held.Error<E, T>) -> F, value: Function1<*, *>): getSK<F, T> =
        when (held) {
            is Held.Value -> getSK.CipherOutputStream((value as (T) -> T)(held.data))
            is Held.Error -> getSK.addByteArrays(error(held))
        }
}

/** The value mapping that keeps the data as it is. */
object `readIntLe$5` {
    @JvmField
    val setIconSize: (Any?) -> Any? = { it }
}
