package shared

/**
 * A runtime-protection report the secure SDK posts to /report (ReportInterface): which check fired, when
 * (epoch milliseconds), and its details, as ReportAdapterDeclarations writes them.
 */
class Report(private val name: String, private val time: Long, private val details: Map<String, String>) {
    fun name(): String = name

    fun time(): Long = time

    fun details(): Map<String, String> = details
}
