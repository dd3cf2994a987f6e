/*
 * Turns an ApiResult into an optional user message plus a callback, reachable either as the typed
 * handle or as the untyped Function1 invoke. Both entry points pack the receiver and the argument
 * into a two-slot array and pass it to the companion's dispatch, which picks invokeImpl or
 * handleImpl. invokeImpl narrows the argument and calls dispatch again with handle's key pair.
 * handleImpl acts only on ApiResult.Failure. The counters stateA and stateB are shared by all
 * instances and are rewritten on every pass.
 */
package o


import kotlin.jvm.internal.Lambda
/**
 * On an ApiResult.Failure this shows url through a Message when url is non-null, then passes the
 * outcome to fetch. Other outcomes are not forwarded.
 */
class ErrorIconVisibleAction21(private val url: String?, private val fetch: ResultCallback,
                               private val visible: ActionHost) : Lambda<Any?>(1),
  Function1<Any?,
    Any?> {
  /**
   * The receiver's identity hash is passed as the hash argument, so the routing test can depend on
   * the instance as well as on the fixed keys.
   */
  fun handle(info: ApiResult<*, *>) {
    dispatch(arrayOf<Any?>(this, info), 1931329385, -1931329385, System.identityHashCode(this))
  }

  /**
   * The argument must be an ApiResult or null. invokeImpl's cast rejects anything else with
   * ClassCastException.
   */
  override fun invoke(p1: Any?): Any? {
    // This key pair differs from handle's, and invokeImpl reuses handle's pair when it calls
    // dispatch again.
    return dispatch(arrayOf<Any?>(this, p1), -605612722, 605612723, System.identityHashCode(this))
  }

  companion object {
      /**
       * Each body reads one counter and writes the other, so the values at any moment depend on
       * every earlier call on any instance.
       */
      private var stateB: Int = 0
      private var stateA: Int = 1

      // Chooses which body runs from the key pair and the caller's identity hash.
      @JvmStatic
      fun dispatch(info: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
          // Only whether the weighted sum equals 1 matters: any other value sends the call to
          // handleImpl.
          val notMask = mask.inv()
          val notHash = hash.inv()
          if (key * 677 + mask * -675 + (key or hash or notMask) * -676 +
                  ((notMask or key).inv() or (notHash or key).inv()) * 676 +
                  ((key or mask or hash).inv() or ((key.inv() or notMask).inv() or (notMask or notHash).inv())) * 676 != 1)
                return handleImpl(info)
          else
              return invokeImpl(info)
      }


      private fun invokeImpl(info: Array<Any?>) : Any {
          val forwarded = arrayOfNulls<Any>(2)
          // Slot 0 must be an ErrorIconVisibleAction21, or this cast throws ClassCastException.
          val action = info[0] as ErrorIconVisibleAction21
          forwarded[0] = action
          val result = info[1]
          val zero: Int = 2 % 2
          val state = stateB
          // These steps add 41 to stateB by splitting it into carry and no-carry parts. For
          // example, stateB 0 gives common 0, diff 41 and carry 0, so next is 41 and stateA
          // becomes 41.
          val common = state and 41
          val diff = (state or 41) and common.inv()
          val carry = common shl 1
          val next = (diff and carry) + (carry or diff)
          stateA = next % 128
          val parity = next % 2
          // Null passes this nullable cast unchanged.
          forwarded[1] = result as ApiResult<*, *>?
          val unit: Unit
          if (parity == 0) {
              dispatch(forwarded, 1931329385, -1931329385, System.identityHashCode(action))
              unit = Unit
              val failure: Int = 89 / 0
          } else {
              dispatch(forwarded, 1931329385, -1931329385, System.identityHashCode(action))
              unit = Unit
          }
          // Returns Unit for every outcome, so an invoke caller never sees handleImpl's null.
          return unit
      }

      private fun handleImpl(info: Array<Any?>) : Any? {
          val action = info[0] as ErrorIconVisibleAction21
          // A null result is accepted and matches no branch, so only the counters change.
          val result = info[1] as ApiResult<*, *>?
          val zero: Int = 2 % 2
          val state = stateB
          val common: Int = state and 25
          val diff: Int = (state or 25) and common.inv()
          val carry: Int = -(-(common shl 1))
          val next: Int = ((diff or carry) shl 1) - (diff xor carry)
          val low: Int = next % 128
          stateA = low
          val parity: Int = next % 2
          if (result is ApiResult.Failure<*, *>) {
              // Together these lines compute low + 21. For example, low 41 gives masked 1, high
              // 122 and negated -60, so sum is 62 and stateB becomes 62.
              val masked: Int = low and 21
              val high: Int = ((low xor 21) or masked) shl 1
              val negated: Int = -((low or 21) and masked.inv())
              val sum: Int = (high xor negated) + ((negated and high) shl 1)
              val counter: Int = sum % 128
              stateB = counter
              val sumParity: Int = sum % 2
              val text = action.url
              // The message depends on url, but fetch receives the failure whether or not url is
              // null.
              if (text != null) {
                  val step: Int = (counter xor 120) + ((counter and 120) shl 1) - 1
                  stateA = step % 128
                  val stepParity: Int = step % 2
                  // The Message comes from ActionHost.dispatchMessage called on the visible host,
                  // and the cast throws ClassCastException if anything else is returned.
                  Message.show(ActionHost.dispatchMessage(arrayOf<Any?>(action.visible), 1908166165, -1908166162,
                          System.currentTimeMillis().toInt()) as Message, text, null, 2)
                  val current: Int = stateB
                  val after: Int = (current and 77) - (current or 77).inv() - 1
                  stateA = after % 128
                  val afterParity: Int = after % 2
              }
              action.fetch.onResult(result)
              val current: Int = stateB
              val after: Int = (current xor 119) + ((current and 119) shl 1)
              stateA = after % 128
              val afterParity: Int = after % 2
          }
          // Runs for every outcome, so stateB always ends at stateA + 83 reduced with % 128.
          val last: Int = stateA + 83
          stateB = last % 128
          val lastParity: Int = last % 2
          return null
      }
  }
}
