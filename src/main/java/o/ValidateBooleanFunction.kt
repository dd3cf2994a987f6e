/*
 * Serves as a two-argument function object that ignores both arguments and always returns true.
 * JCERSAPublicKey holds one shared instance.
 */
package o


import kotlin.jvm.internal.Lambda
internal class ValidateBooleanFunction : Lambda<Boolean>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Boolean> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): Boolean = setIconSize(p1, p2)

    fun setIconSize(cap: setStrokeCap, event: dispatchKeyShortcutEvent): Boolean {
        return true
    }

    companion object {
        @JvmField
        val JCERSAPublicKey: ValidateBooleanFunction = ValidateBooleanFunction()
    }
}
