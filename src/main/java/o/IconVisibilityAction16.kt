/*
 * Delivers a ViewState.Step16 to its listener, first showing valueStr through a Message from the
 * owner when that text is non-null. invoke sends a pair summing to 0 into dispatch, which takes
 * invokeImpl. invokeImpl and invokeStep send a pair summing to 1, which takes handleState, so both
 * entry points share one handler. The companion counters are shared by all instances and advanced
 * by constants modulo 128 on each pass. In handleState, the parity of one counter chooses 4 or 2
 * as showText's last argument.
 */
package o


import kotlin.jvm.internal.Lambda
/**
 * Function object holding the text to show, the listener to notify and the owner that supplies the
 * Message. Lambda receives arity 1.
 */
class IconVisibilityAction16(
    private val valueStr: String?,
    private val networkMonitor: StateListener,
    private val owner: MessageHost
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun invokeStep(viewStateChange: ViewState?) {
        // This pair sums to 1, so dispatch runs handleState at once and the result is dropped.
        dispatch(arrayOf<Any?>(this, viewStateChange), -1145255610, 1145255611, System.identityHashCode(this))
    }

    override fun invoke(value: Any?): Any? {
        // This pair sums to 0, so dispatch takes invokeImpl.
        return dispatch(arrayOf<Any?>(this, value), 186779005, -186779005, System.identityHashCode(this))
    }

    companion object {
        // Opaque counters, rewritten on every call
        private var primaryCounter = 1
        private var secondaryCounter = 0

        // Picks the invoke wrapper or the state handler from the key arguments
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, complement: Int, seed: Int): Any? {
            val notComplement = complement.inv()
            val notSeed = seed.inv()
            // Checked bit by bit, this reduces to selector + complement, and seed cancels out; for
            // example, 186779005 + -186779005 = 0 selects invokeImpl.
            val key = selector * 677 + complement * -675 +
                    (selector or seed or notComplement) * -676 +
                    (((notComplement or selector).inv()) or ((notSeed or selector).inv())) * 676 +
                    (((selector or complement or seed).inv()) or
                            (((selector.inv() or notComplement).inv()) or ((notComplement or notSeed).inv()))) * 676
            return if (key != 1) invokeImpl(args) else handleState(args)
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any?>(2)
            val action = args[0] as IconVisibilityAction16
            forwarded[0] = action
            val state = args[1]
            val unused = 2 % 2
            val counter = primaryCounter
            val flipped = (counter and 0x13.inv()) or (counter.inv() and 0x13)
            val carry = -(-((counter and 0x13) shl 1))
            // 2*(a or b) - (a xor b) equals a + b, so sum is primaryCounter + 0x13; for example, 1
            // gives 20, which is even.
            val sum = ((flipped or carry) shl 1) - (carry xor flipped)
            secondaryCounter = sum % 128
            val parity = sum % 2
            // A non-null argument that is not a ViewState fails this cast with ClassCastException.
            forwarded[1] = state as ViewState?
            if (parity != 0) {
                dispatch(forwarded, -1145255610, 1145255611, System.identityHashCode(action))
                val result = Unit
                throw NullPointerException()
            }
            // Forwards with invokeStep's pair so that handleState does the work, then returns
            // Unit.
            dispatch(forwarded, -1145255610, 1145255611, System.identityHashCode(action))
            val result = Unit
            val after = primaryCounter
            val shared = after and 7
            val merged = -(-((after xor 7) or shared))
            // merged is after or 7, so total is primaryCounter + 7.
            val total = (shared xor merged) + ((merged and shared) shl 1)
            secondaryCounter = total % 128
            if (total % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun handleState(args: Array<Any?>): Any? {
            val action = args[0] as IconVisibilityAction16
            val state = args[1] as ViewState?
            val unused = 2 % 2
            val counter = secondaryCounter
            val flipped = counter xor 0x25
            val carry = (counter and 0x25) shl 1
            // flipped plus carry, by the same identity, gives secondaryCounter + 0x25.
            val mixed = ((flipped or carry) shl 1) - (carry xor flipped)
            var current = mixed % 128
            primaryCounter = current
            val parity = mixed % 2
            // Any other state, including null, skips both the message and the listener.
            if (state is ViewState.Step16) {
                // current, already reduced modulo 128, grows by 125 before being reduced again;
                // for example, 37 becomes 162 and is stored as 34.
                current += 125
                val nextCounter = current % 128
                secondaryCounter = nextCounter
                val nextParity = current % 2
                val text = action.valueStr
                if (text != null) {
                    val shared = nextCounter and 0x23
                    // Subtracting inv(x) and then 1 adds x, so sum is nextCounter + 0x23; for
                    // example, 34 gives 69, which is odd and takes the call that passes 2.
                    val sum = ((nextCounter or 0x23) and shared.inv()) - (-(-(shared shl 1))).inv() - 1
                    primaryCounter = sum % 128
                    if (sum % 2 == 0) {
                        // An even sum passes 4 as the last argument and an odd sum passes 2, each
                        // with the Message the owner's MessageHost.dispatch returns.
                        Message.showText(
                            MessageHost.dispatch(arrayOf<Any?>(action.owner), 1908166165, -1908166162,
                                System.currentTimeMillis().toInt()) as Message,
                            text, null, 4
                        )
                    } else {
                        Message.showText(
                            MessageHost.dispatch(arrayOf<Any?>(action.owner), 1908166165, -1908166162,
                                System.currentTimeMillis().toInt()) as Message,
                            text, null, 2
                        )
                    }
                    val after = secondaryCounter
                    // By the same identity, total is secondaryCounter + 0x6f.
                    val total = (after xor 0x6f) - ((after and 0x6f) shl 1).inv() - 1
                    primaryCounter = total % 128
                    val totalParity = total % 2
                }
                // Notified for every Step16 state, whether or not valueStr was null.
                action.networkMonitor.onState(state)
                val after = secondaryCounter
                val doubled = ((after xor 0x71) or (after and 0x71)) shl 1
                val negated = -((after.inv() and 0x71) or (after and 0x71.inv()))
                // doubled plus negated gives secondaryCounter + 0x71.
                val total = (doubled and negated) + (negated or doubled)
                primaryCounter = total % 128
                val totalParity = total % 2
            }
            val last = secondaryCounter
            val shared = last and 0x47
            // Adds 0x47 to secondaryCounter; handleState then returns null for every state.
            val total = shared + ((last xor 0x47) or shared)
            primaryCounter = total % 128
            val totalParity = total % 2
            return null
        }
    }
}
