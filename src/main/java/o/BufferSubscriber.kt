/*
 * Wraps fetcher as a one-argument function whose calls all go through the static dispatch, which
 * runs handleInvoke when its first two ints sum to 1 and publish otherwise. invoke reaches
 * handleInvoke, which repacks its argument and re-enters dispatch on the publish path. publish
 * converts the setMaxEms argument with setLayoutFrozen.setMaxEms.CipherOutputStream and hands the
 * result to CipherOutputStream on the fetcher. Two companion counters are shared by every instance
 * and rewritten on each pass.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
/** Callback that publishes the value carried by a [setLayoutFrozen.setMaxEms] to [fetcher]. */
internal class BufferSubscriber(private val fetcher: fetch<getShiftKeyIndex>) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // 1944850197 + -1944850196 = 1, so dispatch sends this call to handleInvoke. The identity
        // hash does not affect the choice.
        return dispatch(arrayOf<Any?>(this, p1), 1944850197, -1944850196, System.identityHashCode(this))
    }

    private fun updateValue(ems: setLayoutFrozen.setMaxEms?) {
        // The two ints sum to 0, so dispatch takes the publish path.
        dispatch(arrayOf<Any?>(this, ems), -1742927131, 1742927131, System.identityHashCode(this))
    }

    companion object {
        private var invokeCounter = 1
        private var updateCounter = 0

        private fun publish(args: Array<Any?>): Any? {
            val subscriber = args[0] as BufferSubscriber
            val ems = args[1] as setLayoutFrozen.setMaxEms?
            val sum = (invokeCounter and 0x2b) + (invokeCounter or 0x2b)
            updateCounter = sum % 128
            val parity = sum % 2
            val data: LiveData<getShiftKeyIndex> = subscriber.fetcher
            if (parity != 0) {
                data.CipherOutputStream(
                    setLayoutFrozen.setMaxEms.CipherOutputStream(
                        arrayOf<Any?>(ems), -91767094, 91767095, System.identityHashCode(ems)
                    ) as getShiftKeyIndex?
                )
                throw NullPointerException()
            }
            data.CipherOutputStream(
                setLayoutFrozen.setMaxEms.CipherOutputStream(
                    arrayOf<Any?>(ems), -91767094, 91767095, System.identityHashCode(ems)
                ) as getShiftKeyIndex?
            )
            return null
        }

        private fun handleInvoke(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val subscriber = args[0] as BufferSubscriber?
            forwarded[0] = subscriber
            val ems = args[1]
            // With updateCounter at 0 the sum is 109, so parity is 1.
            val sum = updateCounter + 109
            invokeCounter = sum % 128
            val parity = sum % 2
            forwarded[1] = ems as setLayoutFrozen.setMaxEms?
            if (parity == 0) {
                dispatch(forwarded, -1742927131, 1742927131, System.identityHashCode(subscriber))
                throw NullPointerException()
            }
            dispatch(forwarded, -1742927131, 1742927131, System.identityHashCode(subscriber))
            return Unit
        }

        /** Routes to [handleInvoke] when the selector expression over [x], [y] and [z] equals 1, else to [publish]. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notX = x.inv()
            val notY = y.inv()
            val notXOrNotY = notX or notY
            val notZ = z.inv()
            // The three bitwise groups add up, bit by bit, to x + y. The expression is therefore
            // -919(x+y) + 920(x+y) = x + y, and z has no effect.
            return if (x * -919 + y * -919 + ((notXOrNotY or z).inv() or (notY or notZ or x).inv()) * 920 +
                (notXOrNotY.inv() or (notX or notZ).inv()) * 920 +
                ((x or notY or z).inv() or ((y or notX or z).inv() or (notXOrNotY or notZ).inv())) * 920 != 1
            ) publish(args) else handleInvoke(args)
        }
    }
}
