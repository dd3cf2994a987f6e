/*
 * Predicate object that is true only when the given EventAction is an EventAction.LogoExit
 * instance.
 */
package o

import kotlin.jvm.internal.Lambda

internal object LogoExitChecker : Lambda<Boolean>(1), Function1<EventAction, Boolean> {

    private fun isLogoExit(action: EventAction) = action is EventAction.LogoExit
    override fun invoke(p1: EventAction): Boolean = isLogoExit(p1)
}
