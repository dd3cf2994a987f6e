/*
 * Wraps a ValueSink as a one-argument lambda that hands its argument to the sink and returns Unit.
 * invoke and accept both pack the forwarder and a value into an array for dispatch. dispatch
 * routes invoke to invokeArgs and accept to deliverArgs. invokeArgs dispatches again to
 * deliverArgs, which calls sink.receive. The seed and state counters are shared by all forwarders.
 */
package app


import kotlin.jvm.internal.Lambda
internal class ValueForwarder(private var sink: ValueSink<SinkValue>) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // These keys sum to 1, so dispatch runs invokeArgs.
        return dispatch(arrayOf<Any?>(this, p1), 46857267, -46857266, System.identityHashCode(this))
    }

    private fun accept(value: SinkValue?) {
        // These keys sum to 0, so dispatch runs deliverArgs.
        dispatch(arrayOf<Any?>(this, value), 1907541860, -1907541860, System.identityHashCode(this))
    }

    companion object {
        private var seed = 0
        private var state = 1

        // Hands the value in args[1] to the sink of the forwarder in args[0].
        private fun deliverArgs(args: Array<Any?>): Any? {
            val forwarder = args[0] as ValueForwarder
            val value = args[1] as SinkValue?
            val zero = 2 % 2
            val current = seed
            val low = (current and 0x51.inv()) or (current.inv() and 0x51)
            val carry = (current and 0x51) shl 1
            val next = ((low or carry) shl 1) - (carry xor low)
            state = next % 128
            val parity = next % 2
            forwarder.sink.receive(value)
            val currentState = state
            val doubled = (currentState or 0x47) shl 1
            val negated = -((currentState.inv() and 0x47) or (currentState and 0x47.inv()))
            val mixed = (doubled and negated) + (negated or doubled)
            seed = mixed % 128
            if (mixed % 2 != 0) {
                val crash = 59 / 0
            }
            return null
        }

        // Forwards the invoke argument to the sink and returns Unit.
        private fun invokeArgs(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val forwarder = args[0] as ValueForwarder
            forwarded[0] = forwarder
            val value = args[1]
            val zero = 2 % 2
            val current = seed
            val next = ((current or 0x4d) shl 1) - (current xor 0x4d)
            state = next % 128
            val parity = next % 2
            // The argument must be a SinkValue or null, or this cast throws before the sink is
            // reached.
            forwarded[1] = value as SinkValue?
            dispatch(forwarded, 1907541860, -1907541860, System.identityHashCode(forwarder))
            // invoke returns Unit from here, whereas deliverArgs itself returns null.
            val result = Unit
            val later = seed
            val shared = later and 0x63
            val combined = -(-(later or 0x63))
            val mixed = ((shared or combined) shl 1) - (combined xor shared)
            state = mixed % 128
            if (mixed % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // The arithmetic on the three keys selects which body runs.
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, mask: Int, noise: Int): Any? {
            val notMask = mask.inv()
            // The terms cancel to selector + mask, and noise drops out. Any sum other than 1 goes
            // to deliverArgs.
            return if (selector * 367 + mask * 367 + (selector or mask) * -366 +
                ((notMask or noise).inv() or selector) * -366 +
                ((selector or notMask or noise).inv() or (mask or selector.inv()).inv()) * 366 != 1
            ) deliverArgs(args) else invokeArgs(args)
        }
    }
}
