package o

/** A read-only run of bytes (o.ByteKey is one; ByteHelper.matchesTrinomial compares a byte array with one). */
interface ByteSequence {
    fun byteAt(index: Int): Byte

    fun length(): Int

    fun <R> map(transform: (Byte) -> R): List<R>
}
