/*
 * Builds a MonitorErrorParser for a two-argument definition call through the same companion
 * dispatch pattern. invoke supplies receiver, scope and parameters; dispatch tests its key
 * arguments to choose create or invokeImpl, and invokeImpl redispatches scope and parameters with
 * fixed keys and the clock. create constructs the parser with no arguments, so scope and
 * parameters only have to pass the non-null casts. The private counters nextState and state are
 * set in init and advanced by both workers, each step reduced mod 128.
 */
package app

import core.MonitorErrorParser
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
internal class TwofishEngineDefinition : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(arrayOf<Any?>(this, p1, p2), -41624598, 41624599, System.identityHashCode(this))
    }

    companion object {
        // Counters whose parity gates the trap branches below
        private var nextState = 0

        @JvmField
        val INSTANCE: TwofishEngineDefinition

        private var state = 0

        init {
            state = 1
            INSTANCE = TwofishEngineDefinition()
            // nextState is still 0 from its initializer, so next is 121, odd, and state ends at
            // 121.
            val next = nextState + 121
            state = next % 128
            if (next % 2 == 0) {
                val trap = 3 / 0
            }
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            val scope = args[1] as setStrokeCap?
            val parameters = args[2] as dispatchKeyShortcutEvent?
            val current = state
            // ((c or 0x6c) shl 1) - (c xor 0x6c) is c + 108, and -2 - y.inv() is y - 1, so next =
            // state + 107; from 121 that is 228, even, and nextState becomes 100.
            val next = -2 - (((current or 0x6c) shl 1) - (current xor 0x6c)).inv()
            nextState = next % 128
            if (next % 2 != 0) {
                val engine = dispatch(arrayOf<Any?>(scope, parameters), -1353446665,
                    1353446665, System.currentTimeMillis().toInt()) as MonitorErrorParser
                throw NullPointerException()
            }
            return dispatch(arrayOf<Any?>(scope, parameters), -1353446665, 1353446665,
                System.currentTimeMillis().toInt()) as MonitorErrorParser
        }

        // Routes to create or invokeImpl depending on the key arguments
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, check: Int, noise: Int): Any? {
            val mixed = (code.inv() or check).inv()
            val checkInverse = check.inv()
            val masked = (code or checkInverse).inv()
            // Only a sum of exactly 1, computed with Int wraparound, reaches invokeImpl; every
            // other value goes to create.
            return if (code * -523 + check * 263 + (mixed or masked or (checkInverse or noise).inv()) * 262 + masked * -786 +
                (masked or ((checkInverse or noise.inv()).inv() or mixed)) * 262 != 1
            ) create(args) else invokeImpl(args)
        }

        private fun create(args: Array<Any?>): Any {
            val scope = args[0] as setStrokeCap
            val parameters = args[1] as dispatchKeyShortcutEvent
            val current = nextState
            // The xor and doubled-and terms equal nextState + 103; nextState 100 gives 203 % 128 =
            // 75.
            val first = (current xor 0x67) + ((current and 0x67) shl 1)
            state = first % 128
            val engine = MonitorErrorParser()
            // Adds 73 to state: 75 gives 148, even, so the parser is returned and nextState is 20.
            val next = state + 73
            nextState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return engine
        }

        private fun createInstance(scope: setStrokeCap?, parameters: dispatchKeyShortcutEvent?): MonitorErrorParser {
            // Shares invokeImpl's key triple and receiverless layout, so create can read scope and
            // parameters from indices 0 and 1.
            return dispatch(arrayOf<Any?>(scope, parameters), -1353446665, 1353446665,
                System.currentTimeMillis().toInt()) as MonitorErrorParser
        }
    }
}
