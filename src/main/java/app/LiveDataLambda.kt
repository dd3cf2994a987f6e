/*
 * Implements a one-argument Kotlin lambda that maps a LiveDataSource to its LiveData. Each call
 * passes through the companion's dispatch. invoke packs the lambda and its argument into an array,
 * and dispatch sends that array to forward. forward repacks only the argument and dispatches
 * again, which reaches liveDataOf, where source.liveData() is read. The seed and state counters
 * live in the companion, so every instance shares them, including the single INSTANCE.
 */
package app

import androidx.lifecycle.LiveData

import o.LiveDataSource
import o.NullChecks
import kotlin.jvm.internal.Lambda
internal class LiveDataLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // These keys sum to 0, so dispatch runs forward. identityHashCode only fills the noise
        // slot, which has no effect on the choice.
        return dispatch(arrayOf<Any?>(this, p1), 516853694, -516853694, System.identityHashCode(this))
    }

    companion object {
        private var seed = 0
        private var state = 1

        @JvmField
        val INSTANCE = LiveDataLambda()

        init {
            // With seed at 0, (94).inv() is -95, so mixed is 93. That is odd, so the throw is
            // skipped and state starts at 93.
            val mixed = -2 - (seed + 94).inv()
            state = mixed % 128
            if (mixed % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Reads the LiveData of the source in args[0]; a null source fails like a Kotlin parameter check.
        private fun liveDataOf(args: Array<Any?>): Any? {
            val source = args[0] as LiveDataSource<*>?
            val zero = 2 % 2
            val next = seed + 9
            state = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            // A null source raises a NullPointerException with a message from
            // NullChecks.messageFor. That exception is passed through NullChecks.sanitize together
            // with the NullChecks class name before it is thrown.
            if (source == null) {
                val error = NullPointerException(NullChecks.messageFor(""))
                val checkerName = NullChecks::class.java.name
                val current = state
                val mixed = ((current or 0xb) shl 1) - ((current.inv() and 0xb) or (current and 0xb.inv()))
                seed = mixed % 128
                if (mixed % 2 != 0) {
                    val sanitized = NullChecks.sanitize(error, checkerName)
                    val crash = 70 / 0
                    throw sanitized
                }
                throw NullChecks.sanitize(error, checkerName)
            }
            // Reached only with a non-null source, and the liveData() result is returned
            // unchanged.
            val data = source.liveData()
            val current = seed
            val mixed = (current xor 0x79) + ((current and 0x79) shl 1)
            state = mixed % 128
            if (mixed % 2 == 0) {
                val crash = 9 / 0
            }
            return data
        }

        // The arithmetic on the three keys selects which body runs.
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, mask: Int, noise: Int): Any? {
            val notMask = mask.inv()
            val notMaskOrSelector = notMask or selector
            // The bit terms cancel, so the whole sum reduces to selector + mask and noise drops
            // out. A sum of exactly 1 runs liveDataOf, and any other sum runs forward.
            return if (selector * -129 + mask * 131 + (noise.inv() or notMask or selector).inv() * 130 +
                notMaskOrSelector.inv() * -260 +
                ((selector.inv() or mask).inv() or (notMaskOrSelector or noise).inv()) * 130 != 1
            ) forward(args) else liveDataOf(args)
        }

        // Passes the invoke argument on to liveDataOf.
        private fun forward(args: Array<Any?>): Any? {
            // args[0] must be a LiveDataLambda or this cast throws. Only args[1] is carried into
            // the new array.
            args[0] as LiveDataLambda
            val forwarded = arrayOfNulls<Any>(1)
            val source = args[1]
            val zero = 2 % 2
            val next = state + 125
            seed = next % 128
            val parity = next % 2
            forwarded[0] = source as LiveDataSource<*>?
            if (parity != 0) {
                dispatch(forwarded, -1461392047, 1461392048, System.currentTimeMillis().toInt()) as LiveData<*>?
                throw NullPointerException()
            }
            // These keys sum to 1, so this dispatch lands in liveDataOf with the source at index
            // 0.
            return dispatch(forwarded, -1461392047, 1461392048, System.currentTimeMillis().toInt()) as LiveData<*>?
        }

        @Suppress("UNCHECKED_CAST")
        private fun liveDataFor(source: LiveDataSource<*>?): LiveData<StateModel.State>? {
            // Uses the same keys as forward, so it reaches liveDataOf directly with no lambda in
            // the array.
            return dispatch(arrayOf<Any?>(source), -1461392047, 1461392048,
                System.currentTimeMillis().toInt()) as LiveData<StateModel.State>?
        }
    }
}
