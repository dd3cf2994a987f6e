/*
 * Acts as a one-argument function that turns a ReplaySubjectReplaySizeBoundBuffer into the value
 * of its JCERSAPublicKey(), which callers cast to LiveData. Both entry points pack the receiver
 * and the argument into a two-slot array for dispatch. invoke is routed to loadDataAlt, which
 * repacks the array and dispatches again into loadData. mapBuffer reaches loadData directly. Every
 * step rewrites the shared companion counters callCount and iterator modulo 128, and some steps
 * throw depending on whether the new value is odd or even.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
class BufferLiveDataMapper2 : Lambda<Any?>(1), (Any?) -> Any? {
    companion object {
        /**
         * Companion state shared by all instances; init reads it before loadData first rewrites
         * it.
         */
        private var callCount = 1
        @JvmField
        val instance: BufferLiveDataMapper2 = BufferLiveDataMapper2()
        private var iterator = 0

        init {
            val seed = callCount
            // With seed 1 this is (1 and 21) + (1 or 21) = 1 + 21 = 22, so iterator starts at 22
            // and the even result does not throw.
            val next = (seed and 0x15) + (seed or 0x15)
            iterator = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Routes either to the real body or to the bridge, depending on the key arguments.
        @JvmStatic
        fun dispatch(p: Array<Any?>, v0: Int, v1: Int, v2: Int): Any? {
            val notV0 = v0.inv()
            val notV1 = v1.inv()
            // The terms cancel to m = v0 + v1 for any v2, so only a key pair summing to 1 reaches
            // loadData: invoke's pair sums to 0, while -1317361722 + 1317361723 = 1.
            val m = v0 * 491 + v1 * -489 + (notV0 or notV1 or v2.inv()) * -490 +
                ((v0 or notV1).inv() or (notV1 or v2).inv()) * 490 + notV0 * 490
            return if (m != 1) loadDataAlt(p) else loadData(p)
        }

        private fun loadData(p: Array<Any?>): Any? {
            val p0 = p[0] as BufferLiveDataMapper2
            val p1 = p[1] as ReplaySubjectReplaySizeBoundBuffer<*>?
            val base = iterator
            // low is the XOR, carry the doubled AND, and next their sum, so next = iterator +
            // 0x73; from iterator 22 that is 137, callCount becomes 9, and the odd result skips
            // the branch below.
            val low = (base and 0x73.inv()) or (base.inv() and 0x73)
            val carry = (base and 0x73) shl 1
            val next = (low xor carry) + ((carry and low) shl 1)
            callCount = next % 128
            if (next % 2 == 0) {
                7 / 0
            }
            // A null buffer is thrown as a NullPointerException whose message comes from
            // NullChecks.animateLogoExit, passed through NullChecks.addByteArrays with the
            // NullChecks class name.
            if (p1 == null) {
                val th = NullPointerException(NullChecks.animateLogoExit(""))
                val current = callCount
                val diff = current xor 0x4d
                val doubled = ((current and 0x4d) or diff) shl 1
                val negated = -diff
                val mixed = (doubled and negated) + (doubled or negated)
                iterator = mixed % 128
                if (mixed % 2 != 0) {
                    val error = NullChecks.addByteArrays(th, NullChecks::class.java.name)
                    87 / 0
                    throw error
                }
                throw NullChecks.addByteArrays(th, NullChecks::class.java.name)
            }
            val buffer = p1.JCERSAPublicKey()
            val latest = callCount
            val common = latest and 0x6d
            // These three lines reduce to settled = callCount + 0x6d; from callCount 9 that is
            // 118, which is even, so the buffer value is returned.
            val doubledLatest = ((latest xor 0x6d) or common) shl 1
            val negatedLatest = -((latest or 0x6d) and common.inv())
            val settled = (doubledLatest and negatedLatest) + (negatedLatest or doubledLatest)
            iterator = settled % 128
            if (settled % 2 != 0) {
                throw NullPointerException()
            }
            return buffer
        }

        private fun loadDataAlt(p: Array<Any?>): Any? {
            // Fresh array so the caller's array is not reused; the cast on slot 1 throws
            // ClassCastException for a non-null argument of another type.
            val pArr = arrayOfNulls<Any>(2)
            val t1 = p[0] as BufferLiveDataMapper2
            pArr[0] = t1
            val t2 = p[1]
            val base = callCount
            // Reduces to next = callCount + 0x7b; from callCount 1 that is 124, so parity is 0.
            val doubled = ((base xor 0x7b) or (base and 0x7b)) shl 1
            val negated = -((base.inv() and 0x7b) or (base and 0x7b.inv()))
            val next = (doubled xor negated) + ((negated and doubled) shl 1)
            iterator = next % 128
            val parity = next % 2
            pArr[1] = t2 as ReplaySubjectReplaySizeBoundBuffer<*>?
            if (parity != 0) {
                // On odd parity the lookup still runs, but a NullPointerException replaces its
                // result.
                dispatch(pArr, -1317361722, 1317361723, System.identityHashCode(t1)) as LiveData<*>?
                throw NullPointerException()
            }
            return dispatch(pArr, -1317361722, 1317361723, System.identityHashCode(t1)) as LiveData<*>?
        }
    }

    override fun invoke(it: Any?): Any? {
        // The keys sum to 0, so this takes the longer route through loadDataAlt.
        val result = dispatch(arrayOf<Any?>(this, it), -775583315, 775583315, System.identityHashCode(this))
        return result
    }

    /**
     * The cast is unchecked; the identity hash passed as the third key does not affect the route.
     */
    @Suppress("UNCHECKED_CAST")
    fun mapBuffer(it: ReplaySubjectReplaySizeBoundBuffer<setLayoutFrozen.animateLogoExit>?): LiveData<setLayoutFrozen.animateLogoExit>? {
        return dispatch(arrayOf<Any?>(this, it), -1317361722, 1317361723, System.identityHashCode(this)) as LiveData<setLayoutFrozen.animateLogoExit>?
    }
}
