package o

import java.io.FileNotFoundException
import java.io.InputStream

/** Written for o/DecoderRegistry.kt: opens a resource of the app's class path by name. */
object ResourceStreams {
    @JvmStatic
    fun open(name: String): InputStream =
        ResourceStreams::class.java.classLoader?.getResourceAsStream(name) ?: throw FileNotFoundException(name)
}
