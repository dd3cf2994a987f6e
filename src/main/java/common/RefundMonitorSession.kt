package common

import o.Destination

/**
 * The monitor-session request of a refund (POST v3/monitor/session), as its Gson serializer writes it: where
 * the refund goes, its line items and its reference.
 */
class RefundMonitorSession(
    private val destination: Destination,
    private val items: List<String>,
    private val reference: String
) {
    fun destination(): Destination = destination

    fun items(): List<String> = items

    companion object {
        /** The reference of the session in args[0]; the three ints select nothing. */
        @JvmStatic
        fun dispatch(args: Array<Any>, key: Int, mask: Int, hash: Int): Any = (args[0] as RefundMonitorSession).reference
    }
}
