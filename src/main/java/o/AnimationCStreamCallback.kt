/*
 * Sends the state sink a state made by the host's factory from its close action, holder and
 * extras.
 */
package o

internal class AnimationCStreamCallback(
    private val host: StartupModel
) : Function0<Unit> {
    override fun invoke() {
        host.stateSink().send(host.stateFactory().create(host.closeAction(), host.getStateHolder(), host.stateExtras()))
    }
}
