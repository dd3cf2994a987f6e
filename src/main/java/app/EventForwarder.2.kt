package app

internal class EventForwarder(private var sink: EventSink<SinkEvent>) : BaseLambda(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return dispatch(arrayOf<Any?>(this, p1), 1522817984, -1522817983, System.identityHashCode(this))
    }

    private fun accept(event: SinkEvent?) {
        dispatch(arrayOf<Any?>(this, event), -1688135104, 1688135104, System.identityHashCode(this))
    }

    companion object {
        private var seed = 0
        private var state = 1

        // Hands the event in args[1] to the sink of the forwarder in args[0].
        private fun deliverArgs(args: Array<Any?>): Any? {
            val forwarder = args[0] as EventForwarder
            val event = args[1] as SinkEvent?
            val zero = 2 % 2
            val current = seed
            val next = ((current or 0x63) shl 1) - (current xor 0x63)
            state = next % 128
            if (next % 2 == 0) {
                forwarder.sink.deliver(event)
                val crash = 14 / 0
            } else {
                forwarder.sink.deliver(event)
            }
            return null
        }

        // Forwards the invoke argument to the sink and returns Unit.
        private fun invokeArgs(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val forwarder = args[0] as EventForwarder
            forwarded[0] = forwarder
            val event = args[1]
            val zero = 2 % 2
            val current = seed
            val sum = current xor 0x15
            val carry = (current and 0x15) shl 1
            val next = (sum xor carry) + ((carry and sum) shl 1)
            state = next % 128
            val parity = next % 2
            forwarded[1] = event as SinkEvent?
            if (parity == 0) {
                dispatch(forwarded, -1688135104, 1688135104, System.identityHashCode(forwarder))
                val result = UnitResult.INSTANCE
                throw NullPointerException()
            }
            dispatch(forwarded, -1688135104, 1688135104, System.identityHashCode(forwarder))
            val result = UnitResult.INSTANCE
            val later = seed
            val doubled = ((later xor 1) or (later and 1)) shl 1
            val negated = -((later.inv() and 1) or (later and 1.inv()))
            val mixed = (doubled and negated) + (negated or doubled)
            state = mixed % 128
            if (mixed % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // The arithmetic on the three keys selects which body runs.
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, mask: Int, noise: Int): Any? {
            val notSelector = selector.inv()
            val notNoise = noise.inv()
            return if (selector * -665 + mask * 334 + notSelector * -333 +
                ((notSelector or notNoise).inv() or (mask or noise).inv()) * 333 +
                ((notSelector or noise).inv() or (mask or notNoise).inv()) * 333 != 1
            ) deliverArgs(args) else invokeArgs(args)
        }
    }
}
