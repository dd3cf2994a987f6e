/*
 * Rebuilds a state from the held content state and sends it to the host's content sink.
 */
package o

internal class AnimationBCallback(
    private val host: StartupModel,
    private val uiState: ContentState
) : Function0<Unit> {
    override fun invoke() {
        host.contentSink().send(host.stateFactory().fromContent(uiState.content()))
    }
}
