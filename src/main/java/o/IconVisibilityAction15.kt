/*
 * Wraps a one-argument callback for ViewState.Step15. On that state it shows a non-null valueStr
 * through a Message from the owner, and the listener then receives the state. invoke enters
 * dispatch with a pair summing to 0, which selects invokeImpl; invokeImpl and invokeStep both pass
 * a pair summing to 1, which selects handleState. The companion counters are common to all
 * instances, and every path advances them by constants modulo 128. In handleState their parity
 * also picks which of two final arguments showText receives.
 */
package o


import kotlin.jvm.internal.Lambda
/**
 * Function object holding the text to show, the listener to notify and the owner that supplies the
 * Message. Lambda receives arity 1.
 */
class IconVisibilityAction15(
    private val valueStr: String?,
    private val networkMonitor: StateListener,
    private val owner: MessageHost
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun invokeStep(viewStateChange: ViewState?) {
        // This pair sums to 1, so handleState runs directly.
        dispatch(arrayOf<Any?>(this, viewStateChange), -156638555, 156638556, System.identityHashCode(this))
    }

    override fun invoke(value: Any?): Any? {
        // This pair sums to 0 and reaches invokeImpl, which returns Unit.
        return dispatch(arrayOf<Any?>(this, value), -2130040954, 2130040954, System.identityHashCode(this))
    }

    companion object {
        // Opaque counters, rewritten on every call
        private var primaryCounter = 1
        private var secondaryCounter = 0

        private fun invokeImpl(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any?>(2)
            val action = args[0] as IconVisibilityAction15
            forwarded[0] = action
            val state = args[1]
            val unused = 2 % 2
            val counter = primaryCounter
            val masked = counter and 0x43
            // (a xor b) plus twice (a and b) equals a + b, so sum is primaryCounter + 0x43; for
            // example, 1 gives 68.
            val sum = ((counter or 0x43) and masked.inv()) + (masked shl 1)
            secondaryCounter = sum % 128
            val parity = sum % 2
            // A non-null argument that is not a ViewState fails this cast.
            forwarded[1] = state as ViewState?
            dispatch(forwarded, -156638555, 156638556, System.identityHashCode(action))
            val result = Unit
            val after = secondaryCounter
            // Adds 0x63 to the value just stored in secondaryCounter.
            val next = (after xor 0x63) + ((after and 0x63) shl 1)
            primaryCounter = next % 128
            if (next % 2 == 0) {
                val crash = 77 / 0
            }
            return result
        }

        // Picks the invoke wrapper or the state handler from the key arguments
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, complement: Int, seed: Int): Any? {
            val notSelector = selector.inv()
            val notSeed = seed.inv()
            // Checked bit by bit, this reduces to selector + complement, with seed cancelling out;
            // only a sum of exactly 1 selects handleState.
            val key = selector * 784 + complement * -782 + complement.inv() * -783 +
                    ((notSelector or notSeed or complement).inv()) * -783 +
                    (notSelector or ((complement or notSeed).inv())) * 783
            return if (key != 1) invokeImpl(args) else handleState(args)
        }

        private fun handleState(args: Array<Any?>): Any? {
            val action = args[0] as IconVisibilityAction15
            val state = args[1] as ViewState?
            val unused = 2 % 2
            // primaryCounter becomes secondaryCounter + 39, reduced modulo 128; for example, 0
            // gives 39.
            val next = secondaryCounter + 39
            val current = next % 128
            primaryCounter = current
            if (next % 2 == 0) {
                val matches = state is ViewState.Step15
                throw NullPointerException()
            }
            // States other than Step15, and null, reach only the counter update at the end.
            if (state is ViewState.Step15) {
                val text = action.valueStr
                if (text != null) {
                    // (a and b) + (a or b) equals a + b, so sum is current + 0x47; for example, 39
                    // gives 110, which is even and takes the call that passes 2.
                    val sum = (current and 0x47) + (current or 0x47)
                    secondaryCounter = sum % 128
                    if (sum % 2 != 0) {
                        // An odd sum passes 3 as the last argument and an even sum passes 2; both
                        // use the Message that MessageHost.dispatch returns for the owner.
                        Message.showText(
                            MessageHost.dispatch(arrayOf<Any?>(action.owner), 1908166165, -1908166162,
                                System.currentTimeMillis().toInt()) as Message,
                            text, null, 3
                        )
                    } else {
                        Message.showText(
                            MessageHost.dispatch(arrayOf<Any?>(action.owner), 1908166165, -1908166162,
                                System.currentTimeMillis().toInt()) as Message,
                            text, null, 2
                        )
                    }
                    val after = secondaryCounter
                    val shared = after and 0x2b
                    val doubled = ((after xor 0x2b) or shared) shl 1
                    val negated = -((after or 0x2b) and shared.inv())
                    // doubled plus negated leaves secondaryCounter + 0x2b.
                    val total = (doubled and negated) + (negated or doubled)
                    primaryCounter = total % 128
                    val totalParity = total % 2
                }
                // Notified for every Step15 state, whether or not text was shown.
                action.networkMonitor.onState(state)
                val after = primaryCounter
                val shared = after and 0x3d
                // Adds 0x3d to primaryCounter.
                val total = ((after or 0x3d) and shared.inv()) + (shared shl 1)
                secondaryCounter = total % 128
                val totalParity = total % 2
            }
            val last = primaryCounter
            val shared = last and 0x5f
            val merged = -(-((last xor 0x5f) or shared))
            // merged is last or 0x5f, so total is last + 0x5f.
            val total = (shared xor merged) + ((merged and shared) shl 1)
            secondaryCounter = total % 128
            if (total % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
