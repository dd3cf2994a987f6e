/*
 * Exposes a LiveDataSource's LiveData through a singleton function object. toLiveData and invoke
 * pass the singleton and the source into dispatch, which does not use its hash argument.
 * liveDataImpl calls liveData() on the source and returns the result. invokeImpl narrows the
 * argument, calls dispatch again with toLiveData's keys and returns that LiveData. The init block
 * and both bodies advance the counters stateA and stateB.
 */
package o

import androidx.lifecycle.LiveData

import kotlin.jvm.internal.Lambda
/**
 * This singleton maps a LiveDataSource to its liveData(). Both toLiveData and invoke end in
 * liveDataImpl.
 */
object ErrorIconVisibleLiveDataAction : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    private var stateA = 0

    private var stateB = 1

    init {
        val state = stateA
        // (stateA and 79) + (stateA or 79) is stateA + 79, so stateB starts at 79.
        val next = (state and 79) + (state or 79)
        stateB = next % 128
        val parity = next % 2
    }

        // Chooses which body runs from the key pair.
        @JvmStatic
        fun dispatch(info: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
            val notKey = key.inv()
            val notMask = mask.inv()
            if (key * 678 + mask * -676 + notKey * 677 + (notKey or notMask) * -677 +
                            (key or notMask).inv() * 677 != 1
            )
                // A sum other than 1 returns the source's LiveData straight from liveDataImpl.
                return liveDataImpl(info)
            else
                return invokeImpl(info)
        }

      private fun liveDataImpl(info: Array<Any?>) : Any? {
          val obj = info[0] as ErrorIconVisibleLiveDataAction
          // Slot 1 must be a non-null LiveDataSource, or this cast throws before liveData() is
          // called.
          val holder = info[1] as LiveDataSource<*>
          val zero: Int = 2 % 2
          val state: Int = stateB
          val flipped: Int = state xor 85
          // high is twice (stateB or 85) and negated is minus (stateB xor 85), so next is stateB +
          // 85. For example, stateB 79 gives 164, so stateA is 36.
          val high: Int = ((state and 85) or flipped) shl 1
          val negated: Int = -flipped
          val next: Int = (high xor negated) + ((high and negated) shl 1)
          stateA = next % 128
          val parity: Int = next % 2
          val data = holder.liveData()
          val current: Int = stateB
          val sum: Int = (current xor 72) + ((current and 72) shl 1)
          // The complement of sum plus twice sum is sum - 1, so after is current + 71.
          val after: Int = sum.inv() + (sum shl 1)
          stateA = after % 128
          val afterParity: Int = after % 2
          return data
      }

      private fun invokeImpl(info: Array<Any?>) : Any? {
          val forwarded = arrayOfNulls<Any>(2)
          val obj3 = info[0] as ErrorIconVisibleLiveDataAction
          forwarded[0] = obj3
          val holder = info[1]
          val zero: Int = 2 % 2
          val state: Int = stateA
          val next: Int = (state xor 29) + ((state and 29) shl 1)
          stateB = next % 128
          val parity: Int = next % 2
          // Null passes this nullable cast, unlike the non-null cast in liveDataImpl.
          forwarded[1] = holder as LiveDataSource<*>?
          val obj1 = dispatch(forwarded, 1007155977, -1007155977, System.identityHashCode(obj3))
                  as LiveData<*>?
          val current: Int = stateB
          // -2 minus the complement of (current + 46) is current + 45.
          val after: Int = -2 - ((current and 46) + (current or 46)).inv()
          stateA = after % 128
          if (after % 2 != 0) {
              throw NullPointerException()
          }
          return obj1
      }

    override fun invoke(p1: Any?): Any? {
        return dispatch(arrayOf<Any?>(this, p1), -2052767981, 2052767982, System.identityHashCode(this))
    }

    @Suppress("UNCHECKED_CAST")
    fun toLiveData(returnFilterValue: LiveDataSource<ApiResult.Success<*, *>>):
            LiveData<ApiResult.Success<*, *>> {
        // The type argument is not checked at runtime. Only the LiveData class of dispatch's
        // return value is verified.
        return dispatch(arrayOf<Any?>(this, returnFilterValue), 1007155977, -1007155977,
                System.identityHashCode(this)) as LiveData<ApiResult.Success<*, *>>
    }
}
