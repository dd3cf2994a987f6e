/*
 * Adapts a two-argument function call into a lookup that yields an ObjectStreamException by way of
 * ObjectStreamComponent.Provider. Every entry point funnels into the companion dispatch, which
 * evaluates an integer expression over its key arguments and picks create or invokeImpl.
 * invokeImpl repacks the receiver and both arguments and dispatches again, while create hands the
 * stored provider to the provider's own dispatch. Both workers advance the shared private state
 * and nextState counters, and each new value is reduced by % 128.
 */
package app

import o.ObjectStreamException
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
/**
 * Holds the provider that create forwards; the instance travels as element 0 of every argument
 * array so the static workers can reach it.
 */
internal class ObjectStreamExceptionDefinition(private val provider: ObjectStreamComponent.Provider) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The receiver goes first because both workers cast args[0] back to this class; its
        // identity hash fills the fourth argument.
        return dispatch(arrayOf<Any?>(this, p1, p2), -1903503026, 1903503027, System.identityHashCode(this))
    }

    private fun createInstance(scope: setStrokeCap?, parameters: dispatchKeyShortcutEvent?): ObjectStreamException? {
        return dispatch(arrayOf<Any?>(this, scope, parameters), 1956737943, -1956737943,
            System.identityHashCode(this)) as ObjectStreamException?
    }

    companion object {
        // Counters kept by the dispatch scheme
        private var state = 1
        private var nextState = 0

        private fun invokeImpl(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(3)
            val definition = args[0] as ObjectStreamExceptionDefinition?
            forwarded[0] = definition
            val current = nextState
            // (a and k) + (a or k) equals a + k, so state becomes nextState + 43 mod 128; with
            // nextState 0 that is 43.
            val first = (current and 0x2b) + (current or 0x2b)
            state = first % 128
            forwarded[1] = args[1] as setStrokeCap?
            forwarded[2] = args[2] as dispatchKeyShortcutEvent?
            val exception = dispatch(forwarded, 1956737943, -1956737943,
                System.identityHashCode(definition)) as ObjectStreamException?
            val last = state
            val flipped = (last and 0x5b.inv()) or (last.inv() and 0x5b)
            val carry = (last and 0x5b) shl 1
            // flipped plus carry sums to last + 91, so nextState = (state + 91) % 128; state 43
            // gives 134 % 128 = 6.
            nextState = (((flipped or carry) shl 1) - (carry xor flipped)) % 128
            return exception
        }

        private fun create(args: Array<Any?>): Any? {
            // Non-null casts: a null receiver, scope or parameters element throws here, before any
            // counter changes.
            val definition = args[0] as ObjectStreamExceptionDefinition
            val scope = args[1] as setStrokeCap
            val parameters = args[2] as dispatchKeyShortcutEvent
            val current = state
            // The xor and doubled-and terms add 3 to state: state 1 yields nextState 4.
            nextState = (((current and 3.inv()) or (current.inv() and 3)) + ((current and 3) shl 1)) % 128
            val providerArgs = arrayOfNulls<Any>(1)
            providerArgs[0] = definition.provider
            val exception = ObjectStreamComponent.Provider.dispatch(providerArgs, -1254208970, 1254208971,
                System.identityHashCode(providerArgs[0])) as ObjectStreamException?
            val last = state
            // Sets nextState to state + 33 mod 128, so state 1 gives 34.
            nextState = ((last and 0x21) + (last or 0x21)) % 128
            return exception
        }

        // Routes to create or invokeImpl depending on the key arguments
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, check: Int, noise: Int): Any? {
            val codeInverse = code.inv()
            val checkInverse = check.inv()
            // The weighted sum wraps in Int arithmetic; only a result of exactly 1 goes to
            // invokeImpl, every other value to create, so callers select a worker purely through
            // the key triple they pass.
            return if (code * -661 + check * -661 + (noise.inv() or (codeInverse or checkInverse).inv()) * 1324 +
                ((noise or check).inv() or (code or noise).inv()) * -1324 +
                ((code or checkInverse).inv() or (check or codeInverse).inv()) * 662 != 1
            ) create(args) else invokeImpl(args)
        }
    }
}
