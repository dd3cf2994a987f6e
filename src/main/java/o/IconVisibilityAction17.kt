/*
 * Handles ViewState.Step17 for a one-argument callback. It shows a non-null valueStr through a
 * Message from the owner, with 2 as the last argument, then hands the state to the listener.
 * invoke's pair sums to 0 and lands in invokeImpl, which re-enters dispatch with invokeStep's pair
 * summing to 1, so handleState serves both entry points. The two companion counters are shared by
 * every instance and are bumped by constants modulo 128 on each call.
 */
package o


import kotlin.jvm.internal.Lambda
/**
 * Function object holding the text to show, the listener to notify and the owner that supplies the
 * Message. Lambda receives arity 1.
 */
class IconVisibilityAction17(
    private val valueStr: String?,
    private val networkMonitor: StateListener,
    private val owner: MessageHost
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun invokeStep(viewStateChange: ViewState?) {
        // This pair sums to 1, so handleState runs directly and the result is dropped.
        dispatch(arrayOf<Any?>(this, viewStateChange), -2094687445, 2094687446, System.identityHashCode(this))
    }

    override fun invoke(value: Any?): Any? {
        // This pair sums to 0 and reaches invokeImpl, which returns Unit.
        return dispatch(arrayOf<Any?>(this, value), -89244368, 89244368, System.identityHashCode(this))
    }

    companion object {
        // Opaque counters, rewritten on every call
        private var secondaryCounter = 0
        private var primaryCounter = 1

        // Picks the invoke wrapper or the state handler from the key arguments
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, complement: Int, seed: Int): Any? {
            val notSeed = seed.inv()
            val mixedSelector = selector.inv() or notSeed
            // Checked bit by bit, this reduces to selector + complement, and seed has no effect;
            // -2094687445 + 2094687446 = 1 selects handleState.
            val key = selector * 370 + complement * 370 +
                    (selector or complement or notSeed) * -369 +
                    ((mixedSelector.inv()) or complement) * -369 +
                    (((selector or seed).inv()) or ((complement.inv() or selector).inv()) or
                            ((complement or mixedSelector).inv())) * 369
            return if (key != 1) invokeImpl(args) else handleState(args)
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any?>(2)
            val action = args[0] as IconVisibilityAction17
            forwarded[0] = action
            val state = args[1]
            val unused = 2 % 2
            val counter = primaryCounter
            // Subtracting inv(b) and then 1 adds b, so sum is primaryCounter + 0x3b; for example,
            // 1 gives 60.
            val sum = (counter and 0x3b) - (counter or 0x3b).inv() - 1
            secondaryCounter = sum % 128
            val parity = sum % 2
            // A non-null argument that is not a ViewState fails this cast.
            forwarded[1] = state as ViewState?
            if (parity != 0) {
                dispatch(forwarded, -2094687445, 2094687446, System.identityHashCode(action))
                val result = Unit
                throw NullPointerException()
            }
            // Forwards to handleState with invokeStep's pair; invoke then returns Unit.
            dispatch(forwarded, -2094687445, 2094687446, System.identityHashCode(action))
            return Unit
        }

        private fun handleState(args: Array<Any?>): Any? {
            val action = args[0] as IconVisibilityAction17
            val state = args[1] as ViewState?
            val unused = 2 % 2
            var counter = secondaryCounter
            val doubled = ((counter xor 0x1f) or (counter and 0x1f)) shl 1
            val negated = -((counter and 0x1f.inv()) or (counter.inv() and 0x1f))
            // doubled plus negated gives secondaryCounter + 0x1f.
            val sum = (doubled and negated) + (doubled or negated)
            primaryCounter = sum % 128
            val parity = sum % 2
            if (state is ViewState.Step17) {
                // Builds on the secondaryCounter read above, not on the primaryCounter just
                // written, so 0 becomes 13.
                counter += 13
                val nextCounter = counter % 128
                primaryCounter = nextCounter
                val nextParity = counter % 2
                val text = action.valueStr
                if (text != null) {
                    // (a and b) + (a or b) is a + b, so this adds 0x5f; for example, 13 gives 108.
                    val total = (nextCounter and 0x5f) + (nextCounter or 0x5f)
                    secondaryCounter = total % 128
                    val totalParity = total % 2
                    Message.showText(
                        MessageHost.dispatch(arrayOf<Any?>(action.owner), 1908166165, -1908166162,
                            System.currentTimeMillis().toInt()) as Message,
                        text, null, 2
                    )
                    // -2 - inv(x) is x - 1, so primaryCounter gets secondaryCounter + 5.
                    val next = -2 - (secondaryCounter + 6).inv()
                    primaryCounter = next % 128
                    val nextTotalParity = next % 2
                }
                // Runs for each Step17 state, even when valueStr is null.
                action.networkMonitor.onState(state)
                val after = secondaryCounter
                val folded = (after xor 0x70) + ((after and 0x70) shl 1)
                // folded is after + 0x70, and inv(f) + 2f equals f - 1, so total is
                // secondaryCounter + 0x6f.
                val total = folded.inv() + (folded shl 1)
                primaryCounter = total % 128
                if (total % 2 == 0) {
                    val ratio = 2 / 3
                }
            }
            val last = primaryCounter
            val flipped = last xor 3
            val carry = -(-((last and 3) shl 1))
            // Adds 3 to primaryCounter; null is returned for every state.
            val total = ((flipped or carry) shl 1) - (carry xor flipped)
            secondaryCounter = total % 128
            val totalParity = total % 2
            return null
        }
    }
}
