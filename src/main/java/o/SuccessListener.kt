package o

/** Takes a successful answer's value. */
fun interface SuccessListener<T> {
    fun onResult(result: T)
}
