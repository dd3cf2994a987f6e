package o

interface ValueObserver<T> {
    /**
     * Receives a value of type T; if T is nullable, null can arrive.
     */
    fun onChanged(value: T)
}
