/*
 * Returns the LiveData of a LiveDataSource through one static entry point. Both invoke and
 * toLiveData pack this object and their argument into an array and call dispatch, which picks
 * transform or transformIndirect from its first two numbers. transformIndirect only re-enters
 * dispatch with the toLiveData pair, so every path ends in transform calling liveData() on
 * args[1]. The companion's two counters are rewritten on each pass, but the returned value never
 * depends on them.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda

/**
 * Maps a [LiveDataSource] to the [LiveData] it exposes.
 */
class SingleToLiveData : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * This pair sums to 1, so dispatch sends it to transformIndirect, which then dispatches again
     * to transform.
     */
    override fun invoke(p1: Any?): Any? =
        dispatch(arrayOf(this, p1), -929431115, 929431116, System.identityHashCode(this))

    /**
     * This pair sums to 0, so dispatch calls transform directly; the cast is unchecked, so a
     * different LiveData type only fails later, where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun toLiveData(transformer: LiveDataSource<Any>): LiveData<ApiResult<*, *>> =
        dispatch(arrayOf(this, transformer), -2061550344, 2061550344, System.identityHashCode(this)) as LiveData<ApiResult<*, *>>

    companion object {
        private var counterLow: Int = 0
        private var counterHigh: Int = 0
        @JvmField
        val INSTANCE: SingleToLiveData

        init {
            counterHigh = 1
            INSTANCE = SingleToLiveData()
            // Starting from counterLow 0: low is 0, mixed is 3 and sum is 3, so counterHigh
            // becomes 3 and the even branch is not taken.
            val current = counterLow
            val low = current and 3
            val mixed = (current xor 3) or low
            val sum = (low xor mixed) + ((mixed and low) shl 1)
            counterHigh = sum % 128
            if (sum % 2 == 0) {
                99 / 0
            }
        }

        private fun transform(args: Array<Any?>): Any? {
            val source = args[1] as LiveDataSource<*>
            val current = counterHigh
            // This equals counterHigh + 0x7b, because twice a|b minus a^b is a+b; for example,
            // counterHigh 3 gives counterLow 126.
            val mixed = ((current or 0x7b) shl 1) - (current xor 0x7b)
            counterLow = mixed % 128
            val data = source.liveData()
            val next = counterHigh
            // doubled reduces to 2*(next|0x2d) and negated to -(next^0x2d), so sum is next + 0x2d.
            val doubled = ((next xor 0x2d) or (next and 0x2d)) shl 1
            val negated = -((next.inv() and 0x2d) or (next and 0x2d.inv()))
            val sum = ((doubled or negated) shl 1) - (negated xor doubled)
            counterLow = sum % 128
            return data
        }

        // Always-equal arithmetic routes the call either directly or through transformIndirect.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            // The expression reduces to first + second, and the salt terms cancel, so only pairs
            // summing to 1 go to transformIndirect: -929431115 + 929431116 = 1, while -2061550344
            // + 2061550344 = 0.
            val notFirst = first.inv()
            val notSecond = second.inv()
            return if (first * 491 + second * -489 + (notFirst or notSecond or salt.inv()) * -490
                    + ((first or notSecond).inv() or (notSecond or salt).inv()) * 490 + notFirst * 490 != 1)
                transform(args) else transformIndirect(args)
        }

        private fun transformIndirect(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            val owner = args[0] as SingleToLiveData
            forwarded[0] = owner
            val step = counterLow + 35
            counterHigh = step % 128
            forwarded[1] = args[1] as LiveDataSource<*>?
            val data = dispatch(forwarded, -2061550344, 2061550344, System.identityHashCode(owner)) as LiveData<*>?
            val current = counterLow
            // Xor plus doubled and is plain addition, so this is counterLow + 0x75.
            val next = (current xor 0x75) + ((current and 0x75) shl 1)
            counterHigh = next % 128
            return data
        }
    }
}
