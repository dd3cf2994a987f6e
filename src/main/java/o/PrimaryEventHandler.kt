/*
 * Turns primary state events into state values for a sink, sending every call through the static
 * dispatch, which picks forward or invokeBody from the sum of its a and b arguments. invoke
 * reaches invokeBody, which casts the argument and calls dispatch again with handle's arguments,
 * so forward converts and emits. The companion counters stepState and stepCount are shared by all
 * instances and stepped modulo 128 on each pass.
 */
package o


import kotlin.jvm.internal.Lambda
/**
 * Converts each [StateEvent.Primary] it is invoked with into a [StateValue] and passes it to [sink].
 */
internal class PrimaryEventHandler(
    private val sink: ValueSink<StateValue>
) : Lambda<Any?>(1), (Any?) -> Any? {
    private fun handle(event: StateEvent.Primary) {
        // Here a + b is 0, so dispatch runs forward.
        dispatch(arrayOf<Any?>(this, event), 1151200257, -1151200257, System.identityHashCode(this))
    }

    override fun invoke(p1: Any?): Any? {
        // Here a + b is 1, so dispatch runs invokeBody, which returns Unit.
        return dispatch(arrayOf<Any?>(this, p1), 807494995, -807494994, System.identityHashCode(this))
    }

    companion object {
        private var stepState = 1
        private var stepCount = 0
        /**
         * Casts its arguments back to the handler and a StateEvent.Primary, so a wrong type throws
         * ClassCastException before anything is emitted.
         */
        private fun forward(args: Array<Any?>): Any? {
            val self = args[0] as PrimaryEventHandler
            val event = args[1] as StateEvent.Primary
            val zero = 2 % 2
            val state = stepCount
            val overlap = state and 0x75
            val difference = (state or 0x75) and overlap.inv()
            val carry = overlap shl 1
            // difference is state xor 0x75 and carry doubles the shared bits, so next is stepCount
            // + 117. From the initial stepCount of 0 it is 117.
            val next = ((difference or carry) shl 1) - (difference xor carry)
            stepState = next % 128
            if (next % 2 == 0) {
                self.sink.emit(
                    StateEvent.Primary.dispatch(
                        arrayOf<Any?>(event), 373421038, -373421037,
                        System.identityHashCode(event)
                    ) as StateValue
                )
                val crash = 66 / 0
            } else {
                // StateEvent.Primary.dispatch gets the event in a one-element array along with its
                // identity hash. Its result is cast to StateValue, so any other result type throws
                // before emit.
                self.sink.emit(
                    StateEvent.Primary.dispatch(
                        arrayOf<Any?>(event), 373421038, -373421037,
                        System.identityHashCode(event)
                    ) as StateValue
                )
            }
            val current = stepState
            // The xor term plus twice the shared bits equals current + 27.
            val following = ((current and 0x1b.inv()) or (current.inv() and 0x1b)) + ((current and 0x1b) shl 1)
            stepCount = following % 128
            if (following % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
        /**
         * Casts the argument to StateEvent.Primary, so any other type fails with
         * ClassCastException, then calls dispatch again with handle's arguments.
         */
        private fun invokeBody(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val self = args[0] as PrimaryEventHandler
            forwarded[0] = self
            val event = args[1]
            val zero = 2 % 2
            val state = stepState
            // (-x).inv() equals x - 1, so the expression reduces to state + 11. From the initial
            // stepState of 1 it gives 12.
            val next = (((state xor 0xb) or (state and 0xb)) shl 1) -
                    (-((state.inv() and 0xb) or (state and 0xb.inv()))).inv() - 1
            stepCount = next % 128
            val parity = next % 2
            forwarded[1] = event as StateEvent.Primary
            dispatch(forwarded, 1151200257, -1151200257, System.identityHashCode(self))
            val result = Unit
            val current = stepState
            val masked = current and 0x2b
            val merged = -(-((current xor 0x2b) or masked))
            // masked plus merged is (current and 0x2b) + (current or 0x2b), which equals current +
            // 43.
            val following = (masked xor merged) + ((merged and masked) shl 1)
            stepCount = following % 128
            val followingParity = following % 2
            return result
        }

        /**
         * The weighted bitwise expression reduces bit by bit to a + b whatever c holds, so a sum
         * of 1 runs invokeBody and any other runs forward. For example, 807494995 + -807494994 is
         * 1, which takes invokeBody.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, c: Int): Any? {
            val notB = b.inv()
            val aOrC = a or c
            return if (a * -1335 + b * -667 + ((aOrC.inv() or notB) * -668) +
                ((a or (c or notB).inv()) * 1336) + ((aOrC or notB) * 668) != 1
            ) forward(args) else invokeBody(args)
        }
    }
}
