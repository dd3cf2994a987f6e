/*
 * Contract for a two-way byte transform: encrypt and decrypt each take a message as a byte array
 * and return the transformed bytes.
 */
package o

interface MessageCipher {

    fun encrypt(message: ByteArray): ByteArray

    fun decrypt(message: ByteArray): ByteArray
}
