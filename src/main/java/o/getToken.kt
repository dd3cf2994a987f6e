package o

/**
 * Written for o/PropertyObserver.kt: a generation token. addByteArrays starts a new generation (each time the
 * observer's items start over); value counts the generations.
 */
class getToken {
    var value: Int = 0
        private set

    fun addByteArrays() {
        value++
    }
}
