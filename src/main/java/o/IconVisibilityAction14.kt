/*
 * Wraps a one-argument callback that reacts to a ViewState. When the state is ViewState.Step14, it
 * shows valueStr through a Message obtained from the owner and then passes the state to the
 * listener. Both invoke and invokeStep go through the companion's dispatch, whose key works out to
 * selector plus complement. invoke's pair sums to 0 and reaches invokeImpl, which re-enters
 * dispatch with invokeStep's pair; that pair sums to 1 and reaches handleState. The two companion
 * counters are shared by every instance and are rewritten on each call by small additions reduced
 * modulo 128.
 */
package o


import kotlin.jvm.internal.Lambda
/**
 * Function object holding the text to show, the listener to notify and the owner that supplies the
 * Message. Lambda receives arity 1.
 */
class IconVisibilityAction14(
    private val valueStr: String?,
    private val networkMonitor: StateListener,
    private val owner: MessageHost
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun invokeStep(viewStateChange: ViewState?) {
        // The result is dropped; -1804195008 plus 1804195009 is 1, so dispatch goes straight to
        // handleState.
        dispatch(arrayOf<Any?>(this, viewStateChange), -1804195008, 1804195009, System.identityHashCode(this))
    }

    override fun invoke(value: Any?): Any? {
        // This pair sums to 0, so dispatch takes invokeImpl, which returns Unit once handleState
        // has run.
        return dispatch(arrayOf<Any?>(this, value), -800597061, 800597061, System.identityHashCode(this))
    }

    companion object {
        // Opaque counters, rewritten on every call
        private var primaryCounter = 1
        private var secondaryCounter = 0

        // Picks the invoke wrapper or the state handler from the key arguments
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, complement: Int, seed: Int): Any? {
            val notSelector = selector.inv()
            // Checked bit by bit, this reduces to selector + complement, and seed cancels out, so
            // the identity hash the callers pass never changes the branch: a sum of exactly 1
            // selects handleState and any other sum selects invokeImpl.
            val key = selector * 236 + complement * 471 +
                    (((seed.inv() or notSelector).inv()) or complement) * -235 +
                    (((notSelector or seed).inv()) or complement) * -470 +
                    (((selector or complement.inv()).inv()) or ((complement or notSelector or seed).inv())) * 235
            return if (key != 1) invokeImpl(args) else handleState(args)
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any?>(2)
            val action = args[0] as IconVisibilityAction14
            forwarded[0] = action
            val state = args[1]
            val unused = 2 % 2
            val counter = secondaryCounter
            // These three steps together add 0x49 to secondaryCounter, so 0 becomes 73, and the
            // result modulo 128 is stored in primaryCounter.
            val doubled = ((counter xor 0x49) or (counter and 0x49)) shl 1
            val negated = -((counter.inv() and 0x49) or (counter and 0x49.inv()))
            val sum = (doubled xor negated) + ((negated and doubled) shl 1)
            primaryCounter = sum % 128
            val parity = sum % 2
            // A non-null argument that is not a ViewState fails this cast with ClassCastException.
            forwarded[1] = state as ViewState?
            val result: Unit
            if (parity == 0) {
                // Re-enters dispatch with invokeStep's pair so that invoke and invokeStep share
                // the same handleState logic.
                dispatch(forwarded, -1804195008, 1804195009, System.identityHashCode(action))
                result = Unit
                val crash = 19 / 0
            } else {
                dispatch(forwarded, -1804195008, 1804195009, System.identityHashCode(action))
                result = Unit
            }
            return result
        }

        private fun handleState(args: Array<Any?>): Any? {
            val action = args[0] as IconVisibilityAction14
            val state = args[1] as ViewState?
            val unused = 2 % 2
            val counter = secondaryCounter
            val masked = counter and 0x61
            // The identity 2*(a or b) - (a xor b) = a + b makes this secondaryCounter + 0x61; for
            // example, 0 gives 97.
            val mixed = (((counter xor 0x61) or masked) shl 1) - ((counter or 0x61) and masked.inv())
            val current = mixed % 128
            primaryCounter = current
            val parity = mixed % 2
            // Any other state, including null, skips both the message and the listener and only
            // updates the counters.
            if (state is ViewState.Step14) {
                // Because -2 - inv(x) equals x - 1 and the inner sum is current + 0x5a, next is
                // current + 89.
                val next = -2 - ((current xor 0x5a) + ((current and 0x5a) shl 1)).inv()
                val nextCounter = next % 128
                secondaryCounter = nextCounter
                if (next % 2 != 0) {
                    val text = action.valueStr
                    throw NullPointerException()
                }
                val text = action.valueStr
                // A null valueStr skips the message, but the listener below is still notified.
                if (text != null) {
                    val flipped = (nextCounter and 0xf.inv()) or (nextCounter.inv() and 0xf)
                    val carry = -(-((nextCounter and 0xf) shl 1))
                    // flipped plus carry is nextCounter + 0xf.
                    val sum = (flipped xor carry) + ((carry and flipped) shl 1)
                    primaryCounter = sum % 128
                    val sumParity = sum % 2
                    // The Message is taken from MessageHost.dispatch applied to this action's
                    // owner, and the text is shown with null and 2 as the remaining arguments.
                    Message.showText(
                        MessageHost.dispatch(arrayOf<Any?>(action.owner), 1908166165, -1908166162,
                            System.currentTimeMillis().toInt()) as Message,
                        text, null, 2
                    )
                    val after = primaryCounter
                    val shared = after and 0x25
                    val exclusive = (after or 0x25) and shared.inv()
                    val shiftedShared = -(-(shared shl 1))
                    // (a and b) + (a or b) equals a + b, so total is primaryCounter + 0x25.
                    val total = (exclusive and shiftedShared) + (exclusive or shiftedShared)
                    secondaryCounter = total % 128
                    val totalParity = total % 2
                }
                // Runs after any message, receiving the same Step14 state.
                action.networkMonitor.onState(state)
                val after = primaryCounter
                val shared = after and 0x51
                val combined = after or 0x51
                // shared or combined is just combined, so total is primaryCounter + 0x51.
                val total = ((shared or combined) shl 1) - (combined xor shared)
                secondaryCounter = total % 128
                val totalParity = total % 2
            }
            // Reached for every state, whether or not it was Step14.
            val tail = primaryCounter + 113
            secondaryCounter = tail % 128
            if (tail % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
