/*
 * Suspending contract that turns input bytes into signature bytes.
 */
package o

interface Signer {
    suspend fun sign(data: ByteArray): ByteArray
}
