package support

/**
 * A batch of logs for the monitor service, as MonitorLogsAdapterDeclarations writes it: one member, the entries,
 * written as they are (what the entries hold is a guess: nothing in the tree builds them).
 */
class MonitorLogs(private val entries: List<Any>) {
    fun encodedKey(): List<Any> = entries
}
