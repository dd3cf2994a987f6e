/*
 * Splits a buffer of at least eight bytes into fixed views: bytes 0..3 as prefix, single bytes at
 * indexes 4 and 5, bytes 6..7 as segment, and the rest as tail. The array views are copies made on
 * first read, so clear zeroes each one separately.
 */
package o

/**
 * Holds a byte buffer and exposes lazily sliced views of it; [clear] zeroes the buffer and its array views.
 */
class SecureBytes(content: ByteArray): Clearable{
    val content: ByteArray = content

    private val prefixLength = 4
    private val segmentStart = 6
    private val segmentEnd = 8

    private val prefixRegion = {
        content.copyOfRange(0, prefixLength)
    }

    private val midIndex = 5

    val prefix: ByteArray by lazy(LazyThreadSafetyMode.NONE, prefixRegion)

    val prefixByte: Byte by lazy(LazyThreadSafetyMode.NONE) { content[prefixLength] }

    val midByte: Byte by lazy(LazyThreadSafetyMode.NONE) { content[midIndex] }

    val segment: ByteArray by lazy(LazyThreadSafetyMode.NONE) { content.copyOfRange(segmentStart, segmentEnd) }

    private val segmentRegion = {
        content.copyOfRange(segmentEnd, content.size)
    }

    val tail: ByteArray by lazy(LazyThreadSafetyMode.NONE, segmentRegion)

    override fun clear() {
        // Content is zeroed first, so any view not yet read is copied from zeros by the lines
        // below.
        content.fill(0, fromIndex = 0, toIndex = content.size)
        prefix.fill(0, fromIndex = 0, toIndex = prefix.size)
        segment.fill(0, fromIndex = 0, toIndex = segment.size)
        tail.fill(0, fromIndex = 0, toIndex = tail.size)
    }
}
