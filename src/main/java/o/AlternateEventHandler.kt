/*
 * Turns alternate state events into state values for a sink, sending every call through the static
 * dispatch, which picks forward or invokeBody from its a and b arguments. invoke reaches
 * invokeBody, which casts the argument and calls dispatch again with handle's arguments, so
 * forward does the conversion and emits the value. The companion counters stepState and stepCount
 * are shared by all instances, stepped on each pass and reduced modulo 128.
 */
package o


import kotlin.jvm.internal.Lambda
/**
 * Converts each [StateEvent.Alternate] it is invoked with into a [StateValue] and passes it to [sink].
 */
internal class AlternateEventHandler(
    private val sink: ValueSink<StateValue>
) : Lambda<Any?>(1), (Any?) -> Any? {
    private fun handle(event: StateEvent.Alternate) {
        // Here a + b is 0, so dispatch runs forward.
        dispatch(arrayOf<Any?>(this, event), 251327301, -251327301, System.identityHashCode(this))
    }

    override fun invoke(p1: Any?): Any? {
        // Here a + b is 1, so dispatch runs invokeBody, which returns Unit.
        return dispatch(arrayOf<Any?>(this, p1), -1914905984, 1914905985, System.identityHashCode(this))
    }

    companion object {
        private var stepState = 1
        private var stepCount = 0
        /**
         * Wraps the event in a one-element array and passes it to StateEvent.Alternate.dispatch
         * with the event's identity hash. The result is cast to StateValue, so any other type
         * throws ClassCastException before emit.
         */
        private fun forward(args: Array<Any?>): Any? {
            val self = args[0] as AlternateEventHandler
            val forwarded = arrayOfNulls<Any>(1)
            val event = args[1] as StateEvent.Alternate
            forwarded[0] = event
            val zero = 2 % 2
            val step = stepState + 5
            stepCount = step % 128
            val parity = step % 2
            self.sink.emit(
                StateEvent.Alternate.dispatch(
                    forwarded, -1869488928, 1869488928,
                    System.identityHashCode(event)
                ) as StateValue
            )
            val current = stepState
            // (x or y) * 2 - (x xor y) equals x + y, so next is stepState + 15. From the initial
            // stepState of 1 it is 16.
            val next = (((current xor 0xf) or (current and 0xf)) shl 1) -
                    ((current.inv() and 0xf) or (current and 0xf.inv()))
            stepCount = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
        /**
         * Casts the argument to StateEvent.Alternate, so any other type fails with
         * ClassCastException, then calls dispatch again with handle's arguments.
         */
        private fun invokeBody(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val self = args[0] as AlternateEventHandler
            forwarded[0] = self
            val event = args[1]
            val zero = 2 % 2
            val state = stepCount
            val overlap = state and 0x77
            val difference = (state or 0x77) and overlap.inv()
            val carry = -(-(overlap shl 1))
            // difference is state xor 0x77 and carry doubles the shared bits, so next is stepCount
            // + 119. From the initial stepCount of 0 it is 119.
            val next = ((difference or carry) shl 1) - (difference xor carry)
            stepState = next % 128
            val parity = next % 2
            forwarded[1] = event as StateEvent.Alternate
            dispatch(forwarded, 251327301, -251327301, System.identityHashCode(self))
            val result = Unit
            val current = stepState
            val masked = current and 0x1b
            val remainder = (current or 0x1b) and masked.inv()
            val doubled = -(-(masked shl 1))
            // remainder xor doubled, plus twice their common bits, is their sum, so following is
            // stepState + 27.
            val following = (remainder xor doubled) + ((remainder and doubled) shl 1)
            stepCount = following % 128
            if (following % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Each bit of the weighted expression reduces to the same bit of a plus b whatever c
         * holds, so the test is a + b != 1. A sum of 1 runs invokeBody and any other sum runs
         * forward. For example, 251327301 + -251327301 is 0, which takes forward.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, c: Int): Any? {
            val notA = a.inv()
            val notB = b.inv()
            val notC = c.inv()
            val neither = (c or a).inv()
            return if (a * -519 + b * 521 + (((b or c).inv() or (notA or notB or notC).inv()) * 520) +
                (((notB or notC).inv() or neither) * -1040) +
                (((a or notB).inv() or (notA or notC).inv() or neither) * 520) != 1
            ) forward(args) else invokeBody(args)
        }
    }
}
