/*
 * Provides a singleton one-argument function that turns a LiveDataSource into its LiveData. invoke
 * and toLiveData both go through dispatch, which calls liveDataFrom when its first two ints sum to
 * 1. Any other pair goes to redispatch, which repacks the arguments and calls dispatch again with
 * a pair that sums to 1.
 */
package app

import androidx.lifecycle.LiveData

import o.LiveDataSource
import o.NullChecks
import kotlin.jvm.internal.Lambda
object LiveDataGetter : Lambda<Any?>(1), Function1<Any?, Any?> {
    private var stateA: Int = 0
    private var stateB: Int = 1

    init {
        stateB = (stateA + 0x77) % 128
    }

    private fun liveDataFrom(args: Array<Any?>): Any? {
        val receiver = args[0] as LiveDataGetter
        val source = args[1] as LiveDataSource<*>?
        stateB = (stateA + 0x33) % 128
        if (stateB % 2 == 0) {
            throw NullPointerException()
        }
        // A null source produces a NullPointerException, which passes through
        // NullChecks.sanitizeStackTrace before it is thrown.
        if (source == null) {
            val e = NullPointerException(NullChecks.decodeMessage(""))
            stateA = (stateB + 0x6a - 1) % 128
            if (stateA % 2 != 0) {
                NullChecks.sanitizeStackTrace(e, NullChecks::class.java.name)
                throw NullPointerException()
            }
            throw NullChecks.sanitizeStackTrace(e, NullChecks::class.java.name)
        }
        val data = source.liveData()
        stateB = (stateA + 0x75) % 128
        return data
    }

    // Arguments whose first two values sum to 1 resolve directly; all others are forwarded once more.
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
        return if (first + second != 1) redispatch(args) else liveDataFrom(args)
    }

    private fun redispatch(args: Array<Any?>): Any? {
        val forwarded = arrayOfNulls<Any>(2)
        val receiver = args[0] as LiveDataGetter
        forwarded[0] = receiver
        val source = args[1]
        stateB = (stateA + 0x5d) % 128
        forwarded[1] = source as LiveDataSource<*>?
        val data = dispatch(forwarded, -1807095986, 1807095987, System.identityHashCode(receiver)) as LiveData<*>?
        stateA = (stateB + 0x3f) % 128
        if (stateA % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return data
    }

    override fun invoke(p1: Any?): Any? {
        // 1817868378 + -1817868378 = 0, so invoke always takes redispatch, which adds one extra
        // dispatch call.
        return dispatch(arrayOf(this, p1), 1817868378, -1817868378, System.identityHashCode(this))
    }

    @Suppress("UNCHECKED_CAST")
    fun toLiveData(source: LiveDataSource<DataState>?): LiveData<DataState>? {
        // -1807095986 + 1807095987 = 1, so this call goes straight to liveDataFrom, and the
        // unchecked cast assumes the result is LiveData<DataState>.
        return dispatch(arrayOf(this, source), -1807095986, 1807095987,
                System.identityHashCode(this)) as LiveData<DataState>?
    }
}
