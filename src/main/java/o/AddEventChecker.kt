package o

import kotlin.jvm.internal.Lambda

internal object AddEventChecker : Lambda<Boolean>(1), Function1<Action2, Boolean> {

    private fun isAddEvent(action: Action2) = action is Action2.AddEvent
    override fun invoke(p1: Action2): Boolean = isAddEvent(p1)
}
