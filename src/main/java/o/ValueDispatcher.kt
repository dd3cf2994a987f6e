/*
 * Binds an ActionProcessor and an EventAction; when given an ActionState, it forwards the action
 * and the state to the processor's handleAction.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ValueDispatcher(
    private val receiver: ActionProcessor,
    private val action: EventAction
) : Lambda<Unit>(1), Function1<ActionState, Unit> {

    private fun dispatch(state: ActionState) {
        receiver.handleAction(action, state)
    }

    override fun invoke(p1: ActionState): Unit = dispatch(p1)
}
