package o

import kotlin.jvm.internal.Lambda

internal object SecondEventChecker : Lambda<Boolean>(1), Function1<Action2, Boolean> {

    private fun isSecondEvent(action: Action2) = action is Action2.SecondEvents.SecondEvent
    override fun invoke(p1: Action2): Boolean = isSecondEvent(p1)
}
