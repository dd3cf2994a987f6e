package o

import kotlin.jvm.internal.Lambda

internal object KeyEventChecker : Lambda<Boolean>(1), Function1<Action2, Boolean> {

    private fun isKeyEvent(action: Action2) = action is Action2.KeyEvent
    override fun invoke(p1: Action2): Boolean = isKeyEvent(p1)
}
