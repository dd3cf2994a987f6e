/*
 * Supplies the two-argument factory callback registered for getT1. It casts both arguments and
 * returns a new getT1, without using the scope or the parameters.
 */
package o


import kotlin.jvm.internal.Lambda
internal class TokenFactory private constructor() : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return addByteArrays(p1 as setStrokeCap, p2 as dispatchKeyShortcutEvent)
    }

    public fun addByteArrays(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): getT1 {
        return getT1()
    }

    public companion object {
        @JvmField
        public val animateLogoExit: TokenFactory = TokenFactory()
    }
}
