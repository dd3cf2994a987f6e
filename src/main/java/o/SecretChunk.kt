package o

/** One chunk of a [ChunkedSecret]: its bytes, copied when first read, and wiped with the source by [clear]. */
class SecretChunk(private val source: ByteArray) : SecretBytes {
    val bytes: kotlin.Lazy<ByteArray> = kotlin.lazy(kotlin.LazyThreadSafetyMode.NONE) { source.copyOf() }

    override fun clear() {
        source.fill(0)
        bytes.value.fill(0)
    }

    override fun toByteArray(): ByteArray = source.copyOf()
}
