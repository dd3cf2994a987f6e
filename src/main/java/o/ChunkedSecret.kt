/*
 * Holds two byte arrays and lazily derives, through range, an eight-byte prefix of the first and
 * ten-byte SecretChunk slices of the rest; clear zeroes the inputs and derived arrays, and
 * toByteArray returns a copy of first.
 */
package o

class ChunkedSecret(
    val first: ByteArray,
    val second: ByteArray,
    val range: ByteRange,
) : SecretBytes {
    private val start = 8
    private val chunkSize = 10

    val prefixBytes: kotlin.Lazy<ByteArray> = kotlin.lazy(kotlin.LazyThreadSafetyMode.NONE) {
        if (first.isEmpty()) ByteArray(0) else range.copyRange(first, 0, start, start.coerceAtLeast(0))
    }

    val chunks: kotlin.Lazy<List<SecretChunk>> = kotlin.lazy(kotlin.LazyThreadSafetyMode.NONE) {
        val output = mutableListOf<SecretChunk>()
        if (first.isNotEmpty()) {
            // Example: a 28-byte first gives a 20-byte subarray, which is sliced at offsets 0 and
            // 10 into two chunks.
            val subarray = range.copyRange(first, start, first.size, (first.size - start).coerceAtLeast(0))
            // The bytes after the prefix are split into chunks of chunkSize bytes.
            for (startIndex in subarray.indices step chunkSize) {
                val slice = subarray.copyOfRange(startIndex, chunkSize + startIndex)
                output += SecretChunk(slice)
            }
        }
        output
    }

    val chunkBytes: kotlin.Lazy<List<ByteArray>> = kotlin.lazy(kotlin.LazyThreadSafetyMode.NONE) {
        chunks.value.map { it.bytes.value }
    }

    /**
     * Reading each lazy value here forces any not yet computed to be derived only after first has
     * been zeroed.
     */
    override fun clear() {
        first.fill(0)
        second.fill(0)
        prefixBytes.value.fill(0)
        chunks.value.forEach(SecretChunk::clear)
        chunkBytes.value.forEach { it.fill(0) }
    }

    override fun toByteArray(): ByteArray = first.copyOf()
}
