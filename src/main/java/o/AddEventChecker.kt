/*
 * Predicate object that is true only when the given EventAction is an EventAction.AddEvent
 * instance.
 */
package o

import kotlin.jvm.internal.Lambda

internal object AddEventChecker : Lambda<Boolean>(1), Function1<EventAction, Boolean> {

    private fun isAddEvent(action: EventAction) = action is EventAction.AddEvent
    override fun invoke(p1: EventAction): Boolean = isAddEvent(p1)
}
