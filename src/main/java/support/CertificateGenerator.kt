package support

import java.security.cert.Certificate

/** Builds a certificate from its encoded bytes. */
interface CertificateGenerator {
    fun generate(bytes: ByteArray): Certificate
}
