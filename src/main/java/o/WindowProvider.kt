/*
 * Adds to TransportInternal a getter for createString items and one for a KDF1BytesGenerator.
 */
package o

interface WindowProvider : TransportInternal {
    fun getItems(): List<createString>
    fun getGenerator(): KDF1BytesGenerator
}
