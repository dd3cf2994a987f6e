package o

/** Secret bytes that can be wiped. */
interface SecretBytes {
    fun clear()

    fun toByteArray(): ByteArray
}
