/*
 * Supplies a two-argument function that assembles a DefaultServiceFlag from a FlagSource,
 * FlagSettings and FlagStore, each resolved from the given ServiceLocator. invoke hands itself and
 * its arguments to the static dispatch, which picks invokeFromArgs or createFromArgs from an
 * integer test on a key, a check and a seed. invokeFromArgs forwards the locator and context
 * through dispatch again under a second key pair and casts the result to ServiceFlag.
 * createFromArgs requires both arguments to be non-null before resolving anything. The companion's
 * counter and toggle are shared by every method and rewritten on each pass.
 */
package o


import kotlin.jvm.internal.Lambda
internal class ServiceFlagDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = dispatch(arrayOf<Any?>(this, p1, p2), 1872818819, -1872818819, System.identityHashCode(this))
        return result
    }

    companion object {
        // Opaque state values rewritten on every call to steer the dummy branches
        private var counter = 0
        private var toggle = 1

        @JvmField
        val INSTANCE = ServiceFlagDefinition()

        init {
            val current = counter
            // With counter 0, sum is 0 + 66 = 66 and next is -67 + 132 = 65. toggle becomes 65,
            // and because 65 is odd the initializer does not throw.
            val sum = (current and 0x42) + (current or 0x42)
            val next = sum.inv() + (sum shl 1)
            toggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun invokeFromArgs(args: Array<Any?>): Any? {
            val self = args[0] as ServiceFlagDefinition
            val forwarded = arrayOfNulls<Any>(2)
            val first = args[1]
            val second = args[2]
            val unusedParity = 2 % 2
            // With counter 0, step is 61, so toggle becomes 61.
            val step = counter + 61
            toggle = step % 128
            val parity = step % 2
            forwarded[0] = first as ServiceLocator?
            forwarded[1] = second as ActivityContext?
            val flag = dispatch(forwarded, -352811071, 352811072, System.currentTimeMillis().toInt()) as ServiceFlag?
            val current = toggle
            // Adding the AND and the OR of two values equals their plain sum, so next is toggle +
            // 9 with no further mixing.
            val next = (current and 9) + (current or 9)
            counter = next % 128
            val nextParity = next % 2
            return flag
        }

        // Routes either to the invoke bridge or to the factory, selected by the key arithmetic
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, seed: Int): Any? {
            val keyOnly = (key.inv() or check).inv()
            val notSeed = seed.inv()
            val notCheck = check.inv()
            val seedOnly = (notSeed or key).inv()
            // The choice rests on whether this weighted sum of key, check, seed and their bitwise
            // combinations equals exactly 1.
            return if (key * 595 + check * -1187 + ((notSeed or check).inv() or keyOnly) * -1188 +
                ((seed or notCheck).inv() or keyOnly or seedOnly) * 594 +
                ((key or notCheck).inv() or (notCheck or notSeed).inv() or seedOnly) * 594 != 1
            ) invokeFromArgs(args) else createFromArgs(args)
        }

        private fun createFromArgs(args: Array<Any?>): Any? {
            val locator = args[0] as ServiceLocator?
            val context = args[1] as ActivityContext?
            val unusedParity = 2 % 2
            val current = toggle
            val step = ((current and 0x69.inv()) or (current.inv() and 0x69)) + ((current and 0x69) shl 1)
            counter = step % 128
            val stepParity = step % 2
            // The locator is checked before the context, so with both null the locator's error is
            // the one thrown.
            if (locator != null) {
                if (context != null) {
                    // Each dependency is requested by wrapping its class with
                    // readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey and
                    // passing null for the two remaining resolve parameters. A resolved value of a
                    // different type fails the cast.
                    val source = locator.resolve(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(FlagSource::class.java), null, null) as FlagSource?
                    val next = counter + 41
                    toggle = next % 128
                    // An even next resolves settings and then throws, so no flag is built on that
                    // pass.
                    if (next % 2 == 0) {
                        val settings = locator.resolve(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(FlagSettings::class.java), null, null) as FlagSettings?
                        throw NullPointerException()
                    }
                    // Source, settings and store are resolved in this order, and all three go
                    // unchecked into DefaultServiceFlag, which may receive nulls from resolve.
                    val settings = locator.resolve(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(FlagSettings::class.java), null, null) as FlagSettings?
                    val store = locator.resolve(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(FlagStore::class.java), null, null) as FlagStore?
                    val flag = DefaultServiceFlag(source, settings, store)
                    val latest = toggle
                    val shared = latest and 0x21
                    val rest = -(-((latest xor 0x21) or shared))
                    val sum = (shared xor rest) + ((rest and shared) shl 1)
                    counter = sum % 128
                    if (sum % 2 != 0) {
                        val trap = 99 / 0
                    }
                    return flag
                }
                // Reached only when the locator is present but the context is null. The message
                // comes from NullChecks.parameterNullMessage and the trace is passed through
                // NullChecks.sanitizeStackTrace.
                val error = NullPointerException(NullChecks.parameterNullMessage(""))
                val latest = counter
                val mixed = latest xor 0x3f
                val doubled = ((latest and 0x3f) or mixed) shl 1
                val negated = -mixed
                val sum = ((doubled or negated) shl 1) - (doubled xor negated)
                toggle = sum % 128
                val parity = sum % 2
                throw NullChecks.sanitizeStackTrace(error, NullChecks::class.java.name)
            }
            // Reached when the locator itself is null, before the context is examined.
            val error = NullPointerException(NullChecks.parameterNullMessage(""))
            val shifted = counter + 120
            val next = shifted.inv() + (shifted shl 1)
            toggle = next % 128
            val parity = next % 2
            throw NullChecks.sanitizeStackTrace(error, NullChecks::class.java.name)
        }

        /**
         * Uses the same key and check as invokeFromArgs and a time-based seed, and casts the
         * outcome to ServiceFlag.
         */
        private fun create(locator: ServiceLocator?, context: ActivityContext?): ServiceFlag? {
            return dispatch(arrayOf<Any?>(locator, context), -352811071, 352811072,
                System.currentTimeMillis().toInt()) as ServiceFlag?
        }
    }
}
