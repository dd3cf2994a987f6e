/*
 * Forwards each pending event unchanged to the target's animateLogoExit.
 */
package o

internal class ResubmitIndexHandler(
    private val target: fetch<UiEvent>
) : Function1<PendingUiEvent, Unit> {
    override fun invoke(p0: PendingUiEvent) {
        target.animateLogoExit(p0)
    }
}
