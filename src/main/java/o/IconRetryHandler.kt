/*
 * Reacts to LayoutFrozen.Retry by posting the non-null name as text to a Message taken from the
 * owner, then passing the value to the fetcher's load. The body roles are the reverse of the
 * sibling handlers. runPrimary only advances the counters and forwards to dispatch with onFrozen's
 * key pair. runAlternate holds the Retry handling. Both counters sit in the companion, so all
 * instances share them.
 */
package o


import kotlin.jvm.internal.Lambda
class IconRetryHandler(
    private val name: String?,
    private val fetcher: Fetcher,
    private val owner: IconOwner
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    fun onFrozen(result: LayoutFrozen) {
        // The dispatch result is discarded.
        Companion.dispatch(
            arrayOf<Any?>(this, result),
            -892147100,
            892147100,
            System.identityHashCode(this)
        )
    }

    override operator fun invoke(p1: Any?): Any? {
        // Returns Unit if dispatch picks the forwarding body and null if it picks the handling
        // body; a non-LayoutFrozen p1 fails the cast with ClassCastException.
        return Companion.dispatch(
            arrayOf<Any?>(this, p1), 1002863403, -1002863402, System.identityHashCode(
                this
            )
        )
    }

    companion object {
        // Rolling counters mixed on every call.
        private var stateA: Int = 1
        private var stateB: Int = 0

        // Picks one of the two bodies from the key values.
        @JvmStatic
        fun dispatch(arguments: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val onlyFirst: Int = (first.inv() or second).inv()
            val notSecond: Int = second.inv()
            val onlySecond: Int = (notSecond or first).inv()
            return if (first * 399 + second * 399
                + (onlyFirst or onlySecond or (notSecond or third).inv()) * 398
                + (first or second) * -1194
                + ((third.inv() or notSecond).inv() or onlyFirst or onlySecond) * 398 != 1
            ) {
                runAlternate(arguments)
            } else {
                runPrimary(arguments)
            }
        }

        private fun runPrimary(arguments: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val self = arguments[0] as IconRetryHandler
            forwarded[0] = self
            val argument = arguments[1]
            val current: Int = stateB
            val flipped: Int = current xor 0x55
            val doubled: Int = ((current and 0x55) or flipped) shl 1
            val negated: Int = -flipped
            // Reduces to stateB + 0x55. From the initial 0 this is 85, which is odd, so the second
            // dispatch call below runs.
            val next: Int = ((doubled or negated) shl 1) - (doubled xor negated)
            stateA = next % 128
            val parity: Int = next % 2
            forwarded[1] = argument as LayoutFrozen?
            if (parity == 0) {
                // On an even counter the forwarded call still runs before NullPointerException is
                // thrown.
                dispatch(forwarded, -892147100, 892147100, System.identityHashCode(self))
                throw NullPointerException()
            }
            dispatch(forwarded, -892147100, 892147100, System.identityHashCode(self))
            // Unit is returned, not the forwarded result.
            return Unit
        }

        private fun runAlternate(arguments: Array<Any?>): Any? {
            val self = arguments[0] as IconRetryHandler
            val frozen = arguments[1] as LayoutFrozen?
            val current: Int = stateA
            val doubled: Int = (current or 0x61) shl 1
            val negated: Int = -(current xor 0x61)
            // 2·(c or 0x61) − (c xor 0x61) is current + 0x61, giving 98 from the initial stateA of
            // 1.
            val next: Int = (doubled xor negated) + ((negated and doubled) shl 1)
            val snapshot: Int = next % 128
            stateB = snapshot
            // Any other subtype, or null, skips straight to the closing update.
            if (frozen is LayoutFrozen.Retry) {
                // Equals snapshot + 0x6f.
                val step: Int = (snapshot xor 0x6f) + ((snapshot and 0x6f) shl 1)
                val stepSnapshot: Int = step % 128
                stateA = stepSnapshot
                val name = self.name
                if (name != null) {
                    // Equals stepSnapshot + 11.
                    val before: Int = (stepSnapshot and 0xb) + (stepSnapshot or 0xb)
                    stateB = before % 128
                    Message.postText(
                        IconOwner.dispatch(
                            arrayOf<Any?>(self.owner), 1908166165, -1908166162,
                            System.currentTimeMillis().toInt()
                        ) as Message?,
                        name,
                        null,
                        2
                    )
                    val latest: Int = stateB
                    val exclusive: Int = (latest and 0x47.inv()) or (latest.inv() and 0x47)
                    val carried: Int = (latest and 0x47) shl 1
                    // exclusive + carried is latest + 0x47.
                    val after: Int = ((exclusive or carried) shl 1) - (carried xor exclusive)
                    stateA = after % 128
                }
                // load runs even when name is null.
                self.fetcher.load(frozen)
                val latest: Int = stateB
                // Equals latest + 0x59.
                val result: Int = (latest xor 0x59) + ((latest and 0x59) shl 1)
                stateA = result % 128
            }
            val last: Int = stateB
            // (x xor y) + 2(x and y) is x + y, so stateA becomes stateB + 0x27. With stateB at 98
            // that is 137, stateA becomes 9, and the odd sum returns null; an even sum throws
            // ArithmeticException.
            val closing: Int = ((last and 0x27.inv()) or (last.inv() and 0x27)) - ((last and 0x27) shl 1).inv() - 1
            stateA = closing % 128
            if (closing % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }
    }
}
