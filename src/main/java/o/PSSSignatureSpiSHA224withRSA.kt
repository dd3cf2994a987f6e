package o

import java.io.IOException
import java.io.InputStream

/** Opens the resource of a given name or location as a stream (hasNextProxy implements it; GMCipherSpiSM2 reads through it). */
interface PSSSignatureSpiSHA224withRSA {
    @Throws(IOException::class)
    fun setIconSize(name: String): InputStream
}
