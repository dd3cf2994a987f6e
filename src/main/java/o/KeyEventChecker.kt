/*
 * Predicate object that is true only when the given EventAction is an EventAction.KeyEvent
 * instance.
 */
package o

import kotlin.jvm.internal.Lambda

internal object KeyEventChecker : Lambda<Boolean>(1), Function1<EventAction, Boolean> {

    private fun isKeyEvent(action: EventAction) = action is EventAction.KeyEvent
    override fun invoke(p1: EventAction): Boolean = isKeyEvent(p1)
}
