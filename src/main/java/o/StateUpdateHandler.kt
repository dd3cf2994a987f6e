/*
 * Turns an EventSource.Update into an ItemState and pushes it into the StateSink held by each
 * handler, acting as a one-argument function. invoke and onUpdate both pack the handler and the
 * update into an array for dispatch. dispatch evaluates an arithmetic test over its three integer
 * keys and picks handle or forward. handle re-dispatches the update under the key pair that
 * onUpdate uses and returns Unit. forward converts the update through
 * EventSource.Update.callUpdate and pushes the result. counterA and counterB are shared companion
 * values reset to sums modulo 128 that never reach the sink.
 */
package o


import kotlin.jvm.internal.Lambda
internal class StateUpdateHandler(private var stateSink: StateSink<ItemState>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        private var counterA = 0
        private var counterB = 1

        // Selects the implementation from the key arguments.
        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            val i3 = i.inv()
            val i4 = i2.inv()
            val i5 = (i1.inv() or i2).inv()
            return if (i * -574 + i1 * -574 + ((i3 or i4).inv() or i5) * 1150 +
                ((i1 or i4).inv() or i5) * -575 +
                ((i or i4).inv() or (i3 or i2).inv()) * 575 != 1
            ) forward(os) else handle(os)
        }

        private fun handle(p0: Array<Any?>): Any {
            val p02 = arrayOfNulls<Any>(2)
            val trace = p0[0] as StateUpdateHandler
            p02[0] = trace
            val x = p0[1]
            val s = counterB
            // By the or/xor identity this is counterB + 53.
            val i1 = ((s or 0x35) shl 1) - (s xor 0x35)
            counterA = i1 % 128
            // An argument that is not an Update fails this cast with ClassCastException before any
            // dispatch.
            p02[1] = x as EventSource.Update?
            dispatch(p02, -1332201265, 1332201265, System.identityHashCode(trace))
            val info = Unit
            val s1 = counterB
            val i3 = s1 and 0x29
            val i4 = i3 + ((s1 xor 0x29) or i3)
            counterA = i4 % 128
            return info
        }

        private fun forward(p0: Array<Any?>): Any? {
            val trace = p0[0] as StateUpdateHandler
            val p02 = arrayOfNulls<Any>(1)
            val x = p0[1] as EventSource.Update?
            p02[0] = x
            val s = counterB
            val i1 = ((s or 0x7b) shl 1) - (s xor 0x7b)
            counterA = i1 % 128
            // A null result from callUpdate fails the non-null ItemState cast, so nothing is
            // pushed.
            trace.stateSink.push(
                EventSource.Update.callUpdate(p02, -401183018, 401183019, System.identityHashCode(x)) as ItemState
            )
            val s1 = counterB
            val i3 = ((s1 or 0x2f) shl 1) - (s1 xor 0x2f)
            counterA = i3 % 128
            return null
        }
    }

    override fun invoke(arg1: Any?): Any? {
        return dispatch(arrayOf<Any?>(this, arg1), 63617725, -63617724, System.identityHashCode(this))
    }

    private fun onUpdate(p0: EventSource.Update) {
        dispatch(arrayOf<Any?>(this, p0), -1332201265, 1332201265, System.identityHashCode(this))
    }
}
