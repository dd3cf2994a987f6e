/*
 * Holds a PIN string, empty when built with the no-argument constructor, and exposes isValidPin, a
 * LiveData derived from pin through recalculateCutout.animateLogoExit that is true only when the
 * whole value matches PinPatterns.PIN_PATTERN.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
class EmailPinState private constructor(initialPin: String) {
    val pin: deprecated_mustRevalidate<String> = deprecated_mustRevalidate(initialPin)

    val isValidPin: LiveData<Boolean> = recalculateCutout.animateLogoExit(pin, object : Lambda<Boolean>(1), Function1<String, Boolean> {
        override fun invoke(value: String): Boolean {
            return isValid(value)
        }
    })

    constructor() : this("")

    companion object {
        @JvmStatic
        fun isValid(value: String): Boolean {
            return PinPatterns.PIN_PATTERN.matcher(value).matches()
        }
    }
}
