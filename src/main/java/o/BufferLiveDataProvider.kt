/*
 * Acts as a one-argument function that returns a ReplaySubjectReplaySizeBoundBuffer's
 * JCERSAPublicKey() value for use as LiveData. Here a key sum of 1 selects loadBufferAlt.
 * loadBufferAlt repacks the arguments and dispatches with a sum of 0 into loadBuffer. invoke takes
 * that longer route, and liveDataOf goes to loadBuffer directly. The companion counters
 * phaseCounter and idleIndicator are rewritten modulo 128 at each step, and the parity of the new
 * value decides whether some steps throw.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
class BufferLiveDataProvider : Lambda<Any?>(1), (Any?) -> Any? {
    companion object {
        private var phaseCounter = 0
        private var idleIndicator = 1
        @JvmField
        val instance: BufferLiveDataProvider = BufferLiveDataProvider()

        init {
            val base = phaseCounter
            val doubled = (base or 0x6b) shl 1
            val negated = -((base.inv() and 0x6b) or (base and 0x6b.inv()))
            // Reduces to next = phaseCounter + 0x6b, so idleIndicator starts at 107.
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            idleIndicator = next % 128
        }

        // Routes either to the real body or to the bridge, depending on the key arguments.
        @JvmStatic
        fun dispatch(p: Array<Any?>, v0: Int, v1: Int, v2: Int): Any? {
            val notV0 = v0.inv()
            val baseArg = notV0 or v1
            val notV2 = v2.inv()
            // Reduces to m = v0 + v1 for any v2: liveDataOf's keys -305492488 + 305492488 = 0
            // reach loadBuffer, and invoke's 1187350506 - 1187350505 = 1 reach loadBufferAlt.
            val m = v0 * 755 + v1 * -753 + (baseArg.inv() or (notV0 or v2).inv() or (v1 or v2).inv()) * -754 +
                ((v0 or notV2 or v1).inv() or (baseArg or v2).inv()) * -754 + (notV0 or notV2) * 754
            return if (m != 1) loadBuffer(p) else loadBufferAlt(p)
        }

        private fun loadBuffer(p: Array<Any?>): Any? {
            val t1 = p[0] as BufferLiveDataProvider
            val t2 = p[1] as ReplaySubjectReplaySizeBoundBuffer<*>?
            val base = idleIndicator
            // sum is idleIndicator + 0x7c, and ~sum + 2·sum = sum - 1; from idleIndicator 107 that
            // gives 230, so phaseCounter becomes 102 and the even value does not throw.
            val sum = (base and 0x7c) + (base or 0x7c)
            val next = sum.inv() + (sum shl 1)
            phaseCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // Only a non-null buffer yields a result; null is thrown as a NullPointerException
            // built with NullChecks.animateLogoExit and NullChecks.addByteArrays.
            if (t2 != null) {
                val x = t2.JCERSAPublicKey()
                val current = phaseCounter
                val both = current and 0x55
                val either = (current xor 0x55) or both
                val settled = ((both or either) shl 1) - (either xor both)
                idleIndicator = settled % 128
                return x
            }
            val th = NullPointerException(NullChecks.animateLogoExit(""))
            val latest = phaseCounter
            val shifted = (latest and 0x15) - (latest or 0x15).inv() - 1
            idleIndicator = shifted % 128
            throw NullChecks.addByteArrays(th, NullChecks::class.java.name)
        }

        private fun loadBufferAlt(p: Array<Any?>): Any? {
            val p0 = arrayOfNulls<Any>(2)
            val t1 = p[0] as BufferLiveDataProvider
            p0[0] = t1
            val t2 = p[1]
            val base = idleIndicator
            // Reduces to next = idleIndicator + 0x55.
            val low = (base and 0x55.inv()) or (base.inv() and 0x55)
            val carry = -(-((base and 0x55) shl 1))
            val next = (low and carry) + (carry or low)
            phaseCounter = next % 128
            // Throws ClassCastException if the argument is a non-null value of another type.
            p0[1] = t2 as ReplaySubjectReplaySizeBoundBuffer<*>?
            val data = dispatch(p0, -305492488, 305492488, System.identityHashCode(t1)) as LiveData<*>?
            val current = phaseCounter
            // phaseCounter is read after the inner dispatch, so it holds loadBuffer's update, not
            // the value set above; settled is that value plus 0x73, and an even result throws
            // instead of returning data.
            val both = current and 0x73
            val either = current or 0x73
            val settled = (both xor either) + ((either and both) shl 1)
            idleIndicator = settled % 128
            if (settled % 2 == 0) {
                throw NullPointerException()
            }
            return data
        }
    }

    override fun invoke(it: Any?): Any? {
        val result = dispatch(arrayOf<Any?>(this, it), 1187350506, -1187350505, System.identityHashCode(this))
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun liveDataOf(p1: ReplaySubjectReplaySizeBoundBuffer<setLayoutFrozen.animateLogoExit>?): LiveData<setLayoutFrozen.animateLogoExit>? {
        // Keys sum to 0, so this goes straight to loadBuffer; the LiveData cast is unchecked.
        val result = dispatch(arrayOf<Any?>(this, p1), -305492488, 305492488, System.identityHashCode(this))
        return result as LiveData<setLayoutFrozen.animateLogoExit>?
    }
}
