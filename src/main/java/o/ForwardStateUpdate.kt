/*
 * Passes each StateUpdate it receives, null included, to the held ViewState holder.
 */
package o


import kotlin.jvm.internal.Lambda
internal class ForwardStateUpdate(
    private val holder: Holder<ViewState>
) : Lambda<Unit>(1), Function1<StateUpdate?, Unit> {
    override fun invoke(p1: StateUpdate?) {
        holder.update(p1)
    }
}
