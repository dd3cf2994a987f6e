/*
 * Reads a named resource into its non-blank lines, throwing IOException with the name when absent.
 */
package internals

import java.io.IOException

object ResourceLoader {
    @JvmStatic
    fun loadEntries(name: String): List<String> {
        val stream = o.ResourceLoader().getResourceAsStream(name) ?: throw IOException(name)
        return stream.bufferedReader().use { reader -> reader.readLines().filter { it.isNotBlank() } }
    }
}
