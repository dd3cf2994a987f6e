/*
 * A closed set of states in which every case is a shared singleton except Flagged, the only case
 * that carries data.
 */
package o

sealed class Factory {
    object Empty : Factory()
    object Loading : Factory()
    object Ready : Factory()
    object Failed : Factory()
    object Cancelled : Factory()
    object Pending : Factory()
    object Closed : Factory()
    /**
     * This is a plain class rather than a data class, so two Flagged values with the same flag are
     * not equal.
     */
    class Flagged(@JvmField val enabled: Boolean) : Factory()
    object Timeout : Factory()
    object Expired : Factory()
    object Retrying : Factory()
    object Stopping : Factory()
    object Done : Factory()
    object Waiting : Factory()
    object Connected : Factory()
    object Disconnected : Factory()
    object Paused : Factory()
    object Unknown : Factory()
}
