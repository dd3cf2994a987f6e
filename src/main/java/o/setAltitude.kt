/*
 * A single contract: implementers give their contents as a ByteArray.
 */
package o

interface setAltitude {
    fun toByteArray(): ByteArray
}
