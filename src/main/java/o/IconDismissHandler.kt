/*
 * Reacts to a LayoutFrozen value. For the Dismiss subtype it posts the non-null name as text to a
 * Message obtained from the owner, then hands the value to the fetcher's load; any other value
 * only advances the counters. Both onFrozen and invoke pass the instance and the value to the
 * companion dispatch, whose key arithmetic selects runPrimary or runAlternate. runAlternate
 * re-enters dispatch with the key pair onFrozen uses. The two counters live in the companion, so
 * every instance reads and writes the same values.
 */
package o


import kotlin.jvm.internal.Lambda
class IconDismissHandler(
    private val name: String?,
    private val fetcher: Fetcher,
    private val owner: IconOwner
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    /**
     * The return value of dispatch is dropped, so this entry point works only through side
     * effects.
     */
    fun onFrozen(result: LayoutFrozen) {
        Companion.dispatch(
            arrayOf<Any?>(this, result),
            373092611,
            -373092610,
            System.identityHashCode(this)
        )
    }

    /**
     * Unlike onFrozen, p1 is untyped here: a non-null value that is not a LayoutFrozen fails the
     * cast inside either body with ClassCastException.
     */
    override operator fun invoke(p1: Any?): Any? {
        return Companion.dispatch(
            arrayOf<Any?>(this, p1), 1721146396, -1721146396, System.identityHashCode(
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
            val notSecond: Int = second.inv()
            // The branch depends only on the three integers and never inspects the arguments, so
            // callers pick the body by the key pair they pass.
            return if (first * -963 - 964 + second * 965
                + (first.inv() or (notSecond or third).inv()) * -964
                + ((first or notSecond).inv() or (third.inv() or notSecond).inv()) * -964 != 1
            ) {
                runAlternate(arguments)
            } else {
                runPrimary(arguments)
            }
        }

        private fun runAlternate(arguments: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val self = arguments[0] as IconDismissHandler
            forwarded[0] = self
            val argument = arguments[1]
            val current: Int = stateB
            // Xor plus twice the and is addition, so this reduces to stateB + 9; from the initial
            // stateB of 0 it gives 9, so parity is 1.
            val next: Int = (current xor 9) - ((current and 9) shl 1).inv() - 1
            stateA = next % 128
            val parity: Int = next % 2
            forwarded[1] = argument as LayoutFrozen?
            dispatch(forwarded, 373092611, -373092610, System.identityHashCode(self))
            val info = Unit
            // An even counter ends the call with ArithmeticException, but only after the forwarded
            // call has already run.
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            val latest: Int = stateB
            val low: Int = latest and 0x79
            // Equals latest + 0x79; stateB is read here, and only runPrimary writes it.
            val result: Int = low + ((latest xor 0x79) or low)
            stateA = result % 128
            return info
        }

        private fun runPrimary(arguments: Array<Any?>): Any? {
            val self = arguments[0] as IconDismissHandler
            val frozen = arguments[1] as LayoutFrozen?
            val current: Int = stateA
            val low: Int = current and 0x45
            // Reduces to current + 0x45, so from the initial stateA of 1 it stores 70 in stateB.
            val next: Int = ((current or 0x45) and low.inv()) + (low shl 1)
            val snapshot: Int = next % 128
            stateB = snapshot
            if (frozen is LayoutFrozen.Dismiss) {
                val step: Int = -2 - (snapshot + 38).inv()
                stateA = step % 128
                val name = self.name
                // A null name skips only the text post; load below still runs for every Dismiss
                // value.
                if (name != null) {
                    val before: Int = (snapshot and 0x5a) + (snapshot or 0x5a) - 1
                    stateA = before % 128
                    // The Message comes from IconOwner.dispatch on the owner, with the current
                    // time truncated to Int as its last key.
                    Message.postText(
                        IconOwner.dispatch(
                            arrayOf<Any?>(self.owner), 1908166165, -1908166162,
                            System.currentTimeMillis().toInt()
                        ) as Message?,
                        name,
                        null,
                        2
                    )
                    val shifted: Int = stateA + 56
                    // ~x + 2x equals x - 1, so stateB becomes stateA + 55.
                    val after: Int = shifted.inv() + (shifted shl 1)
                    stateB = after % 128
                }
                // Called after the post, so the text is posted before load runs.
                self.fetcher.load(frozen)
                val latest: Int = stateB
                val common: Int = latest and 0x21
                val exclusive: Int = (latest or 0x21) and common.inv()
                val doubled: Int = common shl 1
                // (x or y)·2 − (x xor y) is x + y, so this is stateB + 0x21.
                val result: Int = ((exclusive or doubled) shl 1) - (exclusive xor doubled)
                stateA = result % 128
            }
            val last: Int = stateB
            val common: Int = last and 0x6d
            val exclusive: Int = (last or 0x6d) and common.inv()
            val doubled: Int = common shl 1
            // The same identity gives stateB + 0x6d. For a non-Dismiss value with stateB at 70
            // that is 179, so stateA becomes 51, and the odd sum lets the method return null.
            val closing: Int = ((exclusive or doubled) shl 1) - (exclusive xor doubled)
            stateA = closing % 128
            if (closing % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }
    }
}
