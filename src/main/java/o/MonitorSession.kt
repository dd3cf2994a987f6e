package o

/**
 * The answer of POST v3/monitor/session (payment, refund and annulment alike), as
 * MonitorSessionNetworkApi returns it and MonitorSessionTypeToken names it for its Gson deserializer.
 * No caller reads a member of it.
 */
class MonitorSession
