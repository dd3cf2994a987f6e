/*
 * Produces a Service whose setup is deferred: create binds a ServiceInitializer to the scope,
 * wraps it in a Kotlin lazy and hands that to LazyService. Calls through invoke reach the
 * companion dispatch, which picks invokeImpl or create from an integer test on its key arguments.
 * invokeImpl strips the receiver and redispatches scope and parameters with fixed keys and the
 * clock. state and nextState are counters stepped by init and both workers, and every assignment
 * to them is reduced mod 128.
 */
package app

import o.dispatchKeyShortcutEvent
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
internal class ServiceDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(arrayOf<Any?>(this, p1, p2), 1856617650, -1856617650, System.identityHashCode(this))
    }

    companion object {
        // Counters whose parity gates the trap branches below
        private var state = 1

        @JvmField
        val INSTANCE = ServiceDefinition()

        private var nextState = 0

        init {
            // Runs after state = 1, so nextState starts at 46.
            val next = state + 45
            nextState = next % 128
        }

        private fun create(args: Array<Any?>): Any {
            val scope = args[0] as setStrokeCap
            val parameters = args[1] as dispatchKeyShortcutEvent
            val first = state + 103
            nextState = first % 128
            val initializer = ServiceInitializer(scope)
            // Kotlin lazy postpones running the initializer until the value is first read and then
            // keeps that result.
            val lazy = lazy(initializer)
            val service = LazyService(lazy)
            val current = state
            val low = current and 0x5d
            val high = -(-((current xor 0x5d) or low))
            // low + high reduces to state + 93, and this is the value nextState keeps; state 13
            // gives 106.
            nextState = ((low and high) + (high or low)) % 128
            return service
        }

        // Routes to invokeImpl or create depending on the key arguments
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, check: Int, noise: Int): Any? {
            val mixed = code.inv() or check
            val noiseInverse = noise.inv()
            // Any value other than exactly 1 chooses invokeImpl; the sum wraps in Int arithmetic.
            return if (code * 141 + check * -279 + (check or noise) * 140 + (mixed.inv() or (noiseInverse or check).inv()) * -280 +
                ((code or noiseInverse).inv() or (check.inv() or code).inv() or (mixed or noise).inv()) * 140 != 1
            ) invokeImpl(args) else create(args)
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            val scope = args[1] as setStrokeCap?
            val parameters = args[2] as dispatchKeyShortcutEvent?
            val first = -2 - (nextState + 96).inv()
            state = first % 128
            val service: Service
            if (first % 2 == 0) {
                service = dispatch(arrayOf<Any?>(scope, parameters), -1503660434, 1503660435,
                    System.currentTimeMillis().toInt()) as Service
                val trap = 52 / 0
            } else {
                service = dispatch(arrayOf<Any?>(scope, parameters), -1503660434, 1503660435,
                    System.currentTimeMillis().toInt()) as Service
            }
            val current = nextState
            val combined = current or 0x4b
            val doubled = combined shl 1
            val negated = -((current and 0x4b).inv() and combined)
            // doubled plus negated is 2*(c or 0x4b) - (c xor 0x4b) = c + 75; nextState 106 gives
            // 181 % 128 = 53.
            state = ((doubled xor negated) + ((negated and doubled) shl 1)) % 128
            return service
        }

        private fun createInstance(scope: setStrokeCap?, parameters: dispatchKeyShortcutEvent?): Service {
            // Uses the receiverless two-element layout that create casts from indices 0 and 1.
            return dispatch(arrayOf<Any?>(scope, parameters), -1503660434, 1503660435,
                System.currentTimeMillis().toInt()) as Service
        }
    }
}
