package common

/** Receives the values that a source hands on. */
fun interface Listener<T> {
    fun onChanged(value: T)
}
