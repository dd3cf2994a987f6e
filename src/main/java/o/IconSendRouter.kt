/*
 * Reacts to LayoutFrozen.Send by posting the non-null name as text to a Message taken from the
 * owner and then passing the value to the fetcher's load. Before looking at the value, runPrimary
 * throws NullPointerException whenever stateA + 7 is odd. onFrozen and invoke route through the
 * companion dispatch. runAlternate advances the counters and re-dispatches with onFrozen's key
 * pair. The counters are companion fields, so every instance shares them.
 */
package o


import kotlin.jvm.internal.Lambda
class IconSendRouter(
    private val name: String?,
    private val fetcher: Fetcher,
    private val owner: IconOwner
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    fun onFrozen(result: LayoutFrozen) {
        // The dispatch result is discarded.
        Companion.dispatch(arrayOf<Any?>(this, result), 1819559368, -1819559367, System.identityHashCode(this))
    }

    override operator fun invoke(p1: Any?): Any? {
        // A non-null p1 that is not a LayoutFrozen fails the cast in either body with
        // ClassCastException.
        return Companion.dispatch(arrayOf<Any?>(this, p1), 2074797024, -2074797024, System.identityHashCode(this))
    }

    companion object {
        // Rolling counters mixed on every call.
        private var stateA: Int = 1
        private var stateB: Int = 0

        // Picks one of the two bodies from the key values.
        @JvmStatic
        fun dispatch(arguments: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val notFirst: Int = first.inv()
            val notThird: Int = third.inv()
            return if (first * -665 + second * 334 + notFirst * -333
                + ((notFirst or notThird).inv() or (second or third).inv()) * 333
                + ((notFirst or third).inv() or (second or notThird).inv()) * 333 != 1
            ) {
                runAlternate(arguments)
            } else {
                runPrimary(arguments)
            }
        }

        private fun runAlternate(arguments: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val self = arguments[0] as IconSendRouter
            forwarded[0] = self
            val argument = arguments[1]
            val current: Int = stateB
            val doubled: Int = (current or 0x29) shl 1
            val negated: Int = -(current xor 0x29)
            // Reduces to stateB + 0x29, which is 41 from the initial 0; odd, so no throw.
            val next: Int = ((doubled or negated) shl 1) - (negated xor doubled)
            stateA = next % 128
            val parity: Int = next % 2
            forwarded[1] = argument as LayoutFrozen?
            if (parity == 0) {
                // On an even counter the forwarded call runs first, then NullPointerException is
                // thrown.
                dispatch(forwarded, 1819559368, -1819559367, System.identityHashCode(self))
                throw NullPointerException()
            }
            dispatch(forwarded, 1819559368, -1819559367, System.identityHashCode(self))
            val info = Unit
            val latest: Int = stateB
            val low: Int = latest and 0x5d
            val mixed: Int = (latest xor 0x5d) or low
            // Equals latest + 0x5d.
            val result: Int = (low and mixed) + (mixed or low)
            stateA = result % 128
            return info
        }

        private fun runPrimary(arguments: Array<Any?>): Any? {
            val self = arguments[0] as IconSendRouter
            val frozen = arguments[1] as LayoutFrozen?
            val current: Int = stateA
            // Equals current + 7. From stateA 1 this is 8, even, so execution continues.
            val next: Int = (current xor 7) + ((current and 7) shl 1)
            stateB = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            if (frozen is LayoutFrozen.Send) {
                val name = self.name
                if (name != null) {
                    val low: Int = current and 0x2d
                    val doubled: Int = ((current xor 0x2d) or low) shl 1
                    val negated: Int = -((current or 0x2d) and low.inv())
                    // Uses current, the stateA read on entry, giving current + 0x2d.
                    val step: Int = ((doubled or negated) shl 1) - (negated xor doubled)
                    stateB = step % 128
                    // The Message comes from IconOwner.dispatch on the owner, keyed with the
                    // current time truncated to Int.
                    Message.postText(
                        IconOwner.dispatch(
                            arrayOf<Any?>(self.owner), 1908166165, -1908166162,
                            System.currentTimeMillis().toInt()
                        ) as Message?,
                        name,
                        null,
                        2
                    )
                }
                // Runs even when name is null.
                self.fetcher.load(frozen)
                // runPrimary never writes stateA, so this adds 37 to the value runAlternate left
                // there.
                stateB = (stateA + 37) % 128
            }
            val latest: Int = stateA
            val low: Int = latest and 0x4b
            val mixed: Int = (latest xor 0x4b) or low
            // Equals latest + 0x4b, so from stateA 1 it stores 76 in stateB; any call that gets
            // this far returns null.
            val result: Int = (low and mixed) + (mixed or low)
            stateB = result % 128
            return null
        }
    }
}
