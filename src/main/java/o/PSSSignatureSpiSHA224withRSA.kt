package o

import java.io.IOException
import java.io.InputStream

/** Opens a named resource as a stream (hasNextProxy reads it through the Lookup); GMCipherSpiSM2 and the attestation start-up take it. */
interface PSSSignatureSpiSHA224withRSA {
    @Throws(IOException::class)
    fun setIconSize(name: String): InputStream
}
