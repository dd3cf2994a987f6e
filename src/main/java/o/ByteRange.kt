package o

/** Copies a range of a secret into a new array of the given length. */
interface ByteRange {
    fun copyRange(source: ByteArray, from: Int, to: Int, length: Int): ByteArray
}
