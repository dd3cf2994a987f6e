package o

/** Written for the callers (o/ByteKey.kt): a read view of a byte array, its size and its bytes mapped one by one. */
class ByteArrayView(@JvmField val bytes: ByteArray) {
    val size: Int
        get() = bytes.size

    fun <R> map(transform: (Byte) -> R): List<R> = bytes.map(transform)
}
