package o

/** Written for the callers (o/AndroidLogging.kt): writes a map as its entries, key=value, comma-separated. */
object MapFormatter {
    @JvmStatic
    fun format(map: Map<*, *>): String = map.entries.joinToString(", ") { "${it.key}=${it.value}" }
}
