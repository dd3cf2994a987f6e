/*
 * Declares one method that returns a byte array for a requested size.
 */
package o

interface ByteReader {

    fun read(size: Int): ByteArray
}
