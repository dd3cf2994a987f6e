/*
 * Reacts to a LayoutFrozen value. For Alpha it checks counter parity, posts the non-null name as
 * text to a Message taken from the owner, then passes the value to the fetcher's load. onFrozen
 * and invoke both route through the companion dispatch. runAlternate advances the counters and
 * re-dispatches with onFrozen's key pair. stateA and stateB sit in the companion and are shared by
 * all instances.
 */
package o


import kotlin.jvm.internal.Lambda
class IconExitNotifier(
    private val name: String?,
    private val fetcher: Fetcher,
    private val owner: IconOwner
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    fun onFrozen(result: LayoutFrozen) {
        // The dispatch result is discarded.
        Companion.dispatch(arrayOf<Any?>(this, result), -302902607, 302902608, System.identityHashCode(this))
    }

    override operator fun invoke(p1: Any?): Any? {
        // A non-null p1 that is not a LayoutFrozen fails the cast in either body with
        // ClassCastException.
        return Companion.dispatch(arrayOf<Any?>(this, p1), -1757008955, 1757008955, System.identityHashCode(this))
    }

    companion object {
        // Rolling counters mixed on every call.
        private var stateA: Int = 1
        private var stateB: Int = 0

        // Picks one of the two bodies from the key values.
        @JvmStatic
        fun dispatch(arguments: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val notFirst: Int = first.inv()
            val notSecond: Int = second.inv()
            return if (first * -317 + second * 319
                + ((second or (third.inv() or first)).inv() or (notFirst or notSecond or third).inv()) * -318
                + ((first or third).inv() or (notSecond or first).inv()) * -318
                + ((notFirst or third).inv() or notSecond) * 318 != 1
            ) {
                runAlternate(arguments)
            } else {
                runPrimary(arguments)
            }
        }

        private fun runAlternate(arguments: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val self = arguments[0] as IconExitNotifier
            forwarded[0] = self
            val argument = arguments[1]
            val current: Int = stateB
            // (a and b) + (a or b) equals a + b, so stateA becomes stateB + 0x39, which is 57 from
            // the initial 0.
            val next: Int = (current and 0x39) + (current or 0x39)
            stateA = next % 128
            forwarded[1] = argument as LayoutFrozen?
            dispatch(forwarded, -302902607, 302902608, System.identityHashCode(self))
            val info = Unit
            val latest: Int = stateB
            val low: Int = latest and 3
            val mixed: Int = (latest xor 3) or low
            // low plus (latest or 3) equals latest + 3.
            val result: Int = (low and mixed) + (mixed or low)
            stateA = result % 128
            return info
        }

        private fun runPrimary(arguments: Array<Any?>): Any? {
            val self = arguments[0] as IconExitNotifier
            val frozen = arguments[1] as LayoutFrozen?
            val current: Int = stateA
            // Computed from stateA before the Alpha check; from the initial 1 it stores 44.
            stateB = (current + 43) % 128
            if (frozen is LayoutFrozen.Alpha) {
                val flipped: Int = current xor 1
                // 2·(c or 1) − (c xor 1) is current + 1, which overwrites the 44 above; from 1
                // this gives 2.
                val step: Int = (((current and 1) or flipped) shl 1) - flipped
                stateB = step % 128
                val name = self.name
                // An odd step throws ArithmeticException before anything is posted or loaded.
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                if (name != null) {
                    Message.postText(
                        IconOwner.dispatch(
                            arrayOf<Any?>(self.owner), 1908166165, -1908166162,
                            System.currentTimeMillis().toInt()
                        ) as Message?,
                        name,
                        null,
                        2
                    )
                    // -2 − ~x equals x − 1, so stateA becomes stateB + 81.
                    val next: Int = -2 - (stateB + 82).inv()
                    stateA = next % 128
                }
                // Runs whether or not name was null.
                self.fetcher.load(frozen)
                val latest: Int = stateB
                val high: Int = latest or 0x33
                val doubled: Int = high shl 1
                val negated: Int = -((latest and 0x33).inv() and high)
                // The identities reduce this to stateB + 0x33.
                val result: Int = ((doubled or negated) shl 1) - (negated xor doubled)
                stateA = result % 128
            }
            val last: Int = stateA
            // Gives stateA + 15. With the initial stateA of 1 and a non-Alpha value this is 16,
            // which is even, so null is returned; an odd sum throws NullPointerException.
            val closing: Int = (last and 0xf) + (last or 0xf)
            stateB = closing % 128
            if (closing % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
