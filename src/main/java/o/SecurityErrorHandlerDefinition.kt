/*
 * Supplies a two-argument function that returns a new SecurityErrorHandlerWithLiveData once both a
 * ServiceLocator and an ActivityContext are present. invoke wraps itself and its arguments into an
 * array for the static dispatch. dispatch chooses createFromArgs or invokeFromArgs from an
 * arithmetic test on its key, check and seed. invokeFromArgs re-packs the two arguments and calls
 * dispatch with another key pair. The companion's toggle and counter are shared by every method,
 * rewritten on each pass, and their parity can lead to a thrown NullPointerException.
 */
package o

import com.ixvaza.featureSecureSession.interceptors.SecurityErrorHandlerWithLiveData

import kotlin.jvm.internal.Lambda
internal class SecurityErrorHandlerDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The seed is the identity hash of this instance, and the key and check are the fixed pair
        // for this entry point.
        val result = dispatch(arrayOf<Any?>(this, p1, p2), 743255007, -743255006, System.identityHashCode(this))
        return result
    }

    companion object {
        // Opaque state values rewritten on every call to steer the dummy branches
        private var toggle = 1
        private var counter = 0

        @JvmField
        val INSTANCE = SecurityErrorHandlerDefinition()

        init {
            // With toggle 1, shared is 1, the first term is 43 with bit 0 cleared, giving 42, and
            // adding 1 shl 1 gives 44 for counter.
            val current = toggle
            val shared = current and 0x2b
            val sum = ((current or 0x2b) and shared.inv()) + (shared shl 1)
            counter = sum % 128
            val parity = sum % 2
        }

        // Routes either to the factory or to the invoke bridge, selected by the key arithmetic
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, seed: Int): Any? {
            val notKey = key.inv()
            val notCheck = check.inv()
            val either = notKey or notCheck
            // The routing holds only when the weighted sum of these bitwise terms is exactly 1;
            // any other value goes to createFromArgs.
            return if (key * -344 + check * -344 + (either.inv() or (notKey or seed).inv()) * 345 +
                ((key or notCheck).inv() or (notKey or seed.inv()).inv()) * 345 + (either or seed).inv() * 345 != 1
            ) createFromArgs(args) else invokeFromArgs(args)
        }

        private fun createFromArgs(args: Array<Any?>): Any? {
            val locator = args[0] as ServiceLocator?
            val context = args[1] as ActivityContext?
            val unusedParity = 2 % 2
            // With toggle 1, step is 116, so counter becomes 116 and the step is even.
            val step = toggle + 115
            counter = step % 128
            if (step % 2 != 0) {
                val trap = 53 / 0
            }
            // A null locator ends in an exception built from NullChecks.parameterNullMessage, with
            // its stack trace passed through NullChecks.sanitizeStackTrace.
            if (locator == null) {
                val error = NullPointerException(NullChecks.parameterNullMessage(""))
                val next = toggle + 121
                counter = next % 128
                if (next % 2 != 0) {
                    val sanitized = NullChecks.sanitizeStackTrace(error, NullChecks::class.java.name)
                    val trap = 83 / 0
                    throw sanitized
                }
                throw NullChecks.sanitizeStackTrace(error, NullChecks::class.java.name)
            }
            // The handler is built without using either argument; the locator and context only
            // have to be non-null.
            if (context != null) {
                val handler = SecurityErrorHandlerWithLiveData()
                val current = toggle
                val shared = current and 0x13
                val rest = (current or 0x13) and shared.inv()
                val doubled = -(-(shared shl 1))
                val sum = ((rest or doubled) shl 1) - (rest xor doubled)
                counter = sum % 128
                val parity = sum % 2
                return handler
            }
            // Reached only when the locator is present but the context is null.
            val error = NullPointerException(NullChecks.parameterNullMessage(""))
            val next = toggle + 25
            counter = next % 128
            val parity = next % 2
            throw NullChecks.sanitizeStackTrace(error, NullChecks::class.java.name)
        }

        private fun invokeFromArgs(args: Array<Any?>): Any? {
            val self = args[0] as SecurityErrorHandlerDefinition
            // A fresh two-slot array is needed because dispatch and createFromArgs expect the
            // locator and context at index 0 and 1, not the receiver.
            val forwarded = arrayOfNulls<Any>(2)
            val first = args[1]
            val second = args[2]
            val unusedParity = 2 % 2
            val current = counter
            val shared = current and 0x11
            val step = (((current xor 0x11) or shared) shl 1) - (-((current or 0x11) and shared.inv())).inv() - 1
            toggle = step % 128
            val parity = step % 2
            forwarded[0] = first as ServiceLocator?
            forwarded[1] = second as ActivityContext?
            val handler = dispatch(forwarded, -217967113, 217967113, System.currentTimeMillis().toInt()) as SecurityErrorHandlerWithLiveData?
            val latest = toggle
            val latestShared = latest and 0x77
            val doubled = ((latest xor 0x77) or latestShared) shl 1
            val negated = -((latest or 0x77) and latestShared.inv())
            val sum = ((doubled or negated) shl 1) - (negated xor doubled)
            counter = sum % 128
            // An odd sum discards the handler and throws, so the returned value depends on counter
            // state as well as the inputs.
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
            return handler
        }

        private fun create(locator: ServiceLocator?, context: ActivityContext?): SecurityErrorHandlerWithLiveData? {
            return dispatch(arrayOf<Any?>(locator, context), -217967113, 217967113, System.currentTimeMillis().toInt()) as SecurityErrorHandlerWithLiveData?
        }
    }
}
