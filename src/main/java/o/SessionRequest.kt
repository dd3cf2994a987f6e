package o

/** A request that opens a secure session and hands its end to [execute]'s callback (AttestedSessionRequest wraps one). */
interface SessionRequest {
    fun execute(callback: (SessionResult) -> Unit)
}
