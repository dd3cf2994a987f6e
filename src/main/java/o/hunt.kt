/*
 * A functional interface that turns a byte array into a Certificate, so a lambda can supply it.
 */
package o

import java.security.cert.Certificate

fun interface hunt {
    fun CipherOutputStream(bytes: ByteArray): Certificate
}
