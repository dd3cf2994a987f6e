/*
 * Sends the host's content sink a state rebuilt from the held failure state's content.
 */
package o

internal class AnimationCKeyCallback(
    private val host: StartupModel,
    private val uiState: FailureState
) : Function0<Unit> {
    override fun invoke() {
        host.contentSink().send(host.stateFactory().fromContent(uiState.content()))
    }
}
