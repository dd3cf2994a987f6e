package o

import kotlin.jvm.internal.Lambda

internal object LogoExitChecker : Lambda<Boolean>(1), Function1<Action2, Boolean> {

    private fun isLogoExit(action: Action2) = action is Action2.LogoExit
    override fun invoke(p1: Action2): Boolean = isLogoExit(p1)
}
