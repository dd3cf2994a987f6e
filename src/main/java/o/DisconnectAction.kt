/*
 * Exposes the holder's session disconnect as a no-argument callback.
 */
package o

internal class DisconnectAction(private val holder: ViewModelHolder) : () -> Unit {

    override fun invoke() {
        disconnect()
    }

    fun disconnect() {
        holder.sessionSource.disconnect()
    }
}
