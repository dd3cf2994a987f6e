/*
 * Predicate object that is true only for EventAction.SecondEvents.SecondEvent instances, the
 * nested subtype.
 */
package o

import kotlin.jvm.internal.Lambda

internal object SecondEventChecker : Lambda<Boolean>(1), Function1<EventAction, Boolean> {

    private fun isSecondEvent(action: EventAction) = action is EventAction.SecondEvents.SecondEvent
    override fun invoke(p1: EventAction): Boolean = isSecondEvent(p1)
}
