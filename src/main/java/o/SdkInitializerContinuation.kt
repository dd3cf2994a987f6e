/*
 * Drives one call of the suspend function SdkInitializer.initialize through its suspensions,
 * holding its state between resumes. invokeSuspend packs this continuation and the resumed value
 * into an array and passes it through dispatch to invokeImpl. invokeImpl stores the value in
 * result, sets the sign bit of label to mark a resume, and calls SdkInitializer.initialize again
 * with the owner and this continuation, returning whatever that call returns. label, savedState
 * and result are read and written by the initializer between suspension points, so each instance
 * belongs to a single initialize call.
 */
package o

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
internal class SdkInitializerContinuation(
    private val owner: SdkInitializer,
    continuation: Continuation<in SdkInitializerContinuation>?
) : ContinuationBase(continuation as Continuation<Any?>?) {

    @JvmField
    var label = 0

    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(outcome: Any?): Any? {
        return dispatch(
            arrayOf<Any?>(this, outcome),
            1244460977,
            -1244460977,
            System.identityHashCode(this)
        )
    }

    companion object {

        // State counters that only steer the guard branches.
        private var mix = 0

        private var seed = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, check: Int, hash: Int): Any? {
            return invokeImpl(args)
        }

        private fun invokeImpl(args: Array<Any?>): Any? {
            val continuation = args[0] as SdkInitializerContinuation
            val outcome = args[1]
            val zero = 2 % 2
            val current = seed
            // Equals current + 0x1b by the identity a + b = (a xor b) + ((a and b) shl 1). From
            // seed 1 this gives 28, so mix becomes 28.
            val next = (current xor 0x1b) + ((current and 0x1b) shl 1)
            val low = next % 128
            mix = low
            val parity = next % 2
            continuation.result = outcome
            val label = continuation.label
            val shifted = low + 126
            val stepped = shifted.inv() + (shifted shl 1)
            seed = stepped % 128
            val resumed: Any?
            // Both branches set the sign bit of the label before resuming.
            if (stepped % 2 == 0) {
                val kept = (0x7fffffff and label) or (label.inv() and Int.MIN_VALUE)
                val sign = label and Int.MIN_VALUE
                // The result equals label or Int.MIN_VALUE. For example, label 2 becomes
                // Int.MIN_VALUE + 2, and a sign bit that is already set is kept.
                continuation.label = (sign and kept) or (kept xor sign)
                resumed = SdkInitializer.initialize(continuation.owner, continuation)
                val trap = 53 / 0
            } else {
                val sign = label and Int.MIN_VALUE
                val rest = (label or Int.MIN_VALUE) and sign.inv()
                continuation.label = (rest and sign) or (rest xor sign)
                resumed = SdkInitializer.initialize(continuation.owner, continuation)
            }
            return resumed
        }
    }
}
