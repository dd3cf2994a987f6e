/*
 * A closed set of states: the singletons Start, Stop and Done, plus Holder, which carries a
 * ConnectionStatus.Detail.
 */
package o

import app.ConnectionStatus

sealed class SecureConnectEnd {
    object Start : SecureConnectEnd()
    object Stop : SecureConnectEnd()
    object Done : SecureConnectEnd()
    class Holder(@JvmField val value: ConnectionStatus.Detail) : SecureConnectEnd()
}
