package o

/**
 * Converts strings to bytes.
 */
interface StringToBytes {

    /**
     * Convert to bytes using a given [text].
     */
    fun toBytes(text: String): ByteArray
}
