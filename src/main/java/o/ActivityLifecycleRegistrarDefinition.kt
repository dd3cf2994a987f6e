/*
 * Supplies a two-argument function that takes a ServiceLocator and an ActivityContext and builds
 * an ActivityCallbacks object around the application taken from the locator. invoke packs itself
 * and both arguments into an array and passes them to the static dispatch. dispatch evaluates an
 * integer expression over a key, a check value and a seed, then routes to invokeFromArgs or
 * createFromArgs. invokeFromArgs casts the arguments and calls dispatch again with a second key
 * triple, casting the result to ActivityLifecycleRegistrar. All of these methods read and rewrite
 * the companion's counter and toggle, and some parity results decide whether an exception is
 * thrown.
 */
package o

import org.koin.android.ext.koin.androidApplication


import kotlin.jvm.internal.Lambda
/**
 * Arity 2 lets an instance stand in for a two-parameter lambda; both parameters are untyped and
 * only cast inside the companion.
 */
internal class ActivityLifecycleRegistrarDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The key and check are fixed for this entry point, and the seed is this instance's
        // identity hash.
        val result = dispatch(
            arrayOf<Any?>(this, p1, p2),
            35789161,
            -35789161,
            System.identityHashCode(this)
        )
        return result
    }

    companion object {
        // Opaque state values rewritten on every call to steer the dummy branches
        private var counter = 0
        private var toggle = 1

        @JvmField
        val INSTANCE = ActivityLifecycleRegistrarDefinition()

        init {
            // Runs once when the companion loads. With counter 0, mixed is 37, doubled is 0 and
            // sum is 74 - 37 = 37, so toggle starts at 37.
            val current = counter
            val mixed = current xor 0x25
            val doubled = -(-((current and 0x25) shl 1))
            val sum = ((mixed or doubled) shl 1) - (doubled xor mixed)
            toggle = sum % 128
            val parity = sum % 2
        }

        private fun createFromArgs(args: Array<Any?>): Any? {
            // args[0] must be a ServiceLocator or null and args[1] an ActivityContext or null; any
            // other type fails the cast with ClassCastException.
            val locator = args[0] as ServiceLocator?
            val context = args[1] as ActivityContext?
            val unusedParity = 2 % 2
            val step = counter + 39
            toggle = step % 128
            val stepParity = step % 2
            // A null locator never reaches the factory. The exception message comes from
            // NullChecks.parameterNullMessage, and its stack trace is passed through
            // NullChecks.sanitizeStackTrace.
            if (locator == null) {
                val error = NullPointerException(NullChecks.parameterNullMessage(""))
                val current = counter
                val next = (current and 0x2d) - (-(-(current or 0x2d))).inv() - 1
                toggle = next % 128
                if (next % 2 == 0) {
                    val sanitized = NullChecks.sanitizeStackTrace(error, NullChecks::class.java.name)
                    val trap = 97 / 0
                    throw sanitized
                }
                throw NullChecks.sanitizeStackTrace(error, NullChecks::class.java.name)
            }
            // The context gets the same null handling as the locator, but it is checked after the
            // locator, so a call with both null fails on the locator first.
            if (context == null) {
                val error = NullPointerException(NullChecks.parameterNullMessage(""))
                val next = toggle + 21
                counter = next % 128
                if (next % 2 != 0) {
                    val sanitized = NullChecks.sanitizeStackTrace(error, NullChecks::class.java.name)
                    throw NullPointerException()
                }
                throw NullChecks.sanitizeStackTrace(error, NullChecks::class.java.name)
            }
            // Only the locator's androidApplication() feeds the new object; the context is checked
            // but not used.
            val callbacks = ActivityCallbacks(locator.androidApplication())
            val current = toggle
            val shared = current and 0xf
            val next = shared - (-(-((current xor 0xf) or shared))).inv() - 1
            counter = next % 128
            if (next % 2 != 0) {
                val trap = 93 / 0
            }
            return callbacks
        }

        // Routes either to the invoke bridge or to the factory, selected by the key arithmetic
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, seed: Int): Any? {
            // The branch depends on whether the weighted sum of key, check and their bitwise
            // combinations with seed equals exactly 1.
            val notKey = key.inv()
            val checkOrSeed = check or seed
            return if (key * -464 + check * -929 + (checkOrSeed.inv() or notKey) * -465 +
                (check or (seed or notKey).inv()) * 930 + (notKey or checkOrSeed) * 465 != 1
            ) invokeFromArgs(args) else createFromArgs(args)
        }

        private fun invokeFromArgs(args: Array<Any?>): Any? {
            val self = args[0] as ActivityLifecycleRegistrarDefinition
            val first = args[1]
            val second = args[2]
            val unusedParity = 2 % 2
            val current = counter
            // With counter 0, step is 2 - 1 = 1. toggle becomes 1 and parity is odd, so the
            // throwing branch below is skipped.
            val step = ((current or 1) shl 1) - ((current.inv() and 1) or (current and 1.inv()))
            toggle = step % 128
            val parity = step % 2
            val locator = first as ServiceLocator?
            val context = second as ActivityContext?
            if (parity == 0) {
                val registrar = dispatch(arrayOf<Any?>(locator, context), -1259249074, 1259249075,
                    System.currentTimeMillis().toInt()) as ActivityLifecycleRegistrar?
                throw NullPointerException()
            }
            // The seed is the current time truncated to Int, so it differs between calls while the
            // key and check stay fixed.
            val registrar = dispatch(arrayOf<Any?>(locator, context), -1259249074, 1259249075,
                System.currentTimeMillis().toInt()) as ActivityLifecycleRegistrar?
            val latest = counter
            val mixed = (latest and 0x2f.inv()) or (latest.inv() and 0x2f)
            val doubled = -(-((latest and 0x2f) shl 1))
            val sum = (mixed and doubled) + (doubled or mixed)
            toggle = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
            // The cast permits null, so callers may receive a null registrar.
            return registrar
        }

        private fun create(locator: ServiceLocator?, context: ActivityContext?): ActivityLifecycleRegistrar? {
            return dispatch(arrayOf<Any?>(locator, context), -1259249074, 1259249075,
                System.currentTimeMillis().toInt()) as ActivityLifecycleRegistrar?
        }
    }
}
