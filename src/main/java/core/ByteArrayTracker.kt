package core

/**
 * Keeps the byte arrays handed to it (or cut by it) and zeroes them all on release, so secret bytes
 * don't stay in memory. A scope is a tracker of its own, released apart from this one.
 */
class ByteArrayTracker(val name: String = "") {
    private val tracked = mutableListOf<ByteArray>()

    fun scope(name: String): ByteArrayTracker = ByteArrayTracker(name)

    fun track(bytes: ByteArray) {
        synchronized(tracked) { tracked.add(bytes) }
    }

    /** The first [count] bytes of [data], tracked. */
    fun take(data: ByteArray, count: Int): ByteArray = data.copyOfRange(0, count).also { track(it) }

    /** The bytes of [data] after the first [count], tracked. */
    fun drop(data: ByteArray, count: Int): ByteArray = data.copyOfRange(count, data.size).also { track(it) }

    fun release() {
        synchronized(tracked) {
            tracked.forEach { it.fill(0) }
            tracked.clear()
        }
    }
}
