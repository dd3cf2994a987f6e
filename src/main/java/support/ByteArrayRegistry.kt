package support

/**
 * Keeps the byte arrays of key material that a cipher handles (under a tag) so they can be wiped:
 * clear() fills each registered array with zeros and forgets it (RSACipherDecryptImpl clears the
 * AES key bytes once they are stored in the key store).
 */
class ByteArrayRegistry(val tag: String = "") {
    private val arrays = mutableListOf<ByteArray>()

    fun withTag(tag: String): ByteArrayRegistry = ByteArrayRegistry(tag)

    fun register(bytes: ByteArray) {
        synchronized(arrays) { arrays.add(bytes) }
    }

    fun clear() {
        synchronized(arrays) {
            arrays.forEach { it.fill(0) }
            arrays.clear()
        }
    }
}
