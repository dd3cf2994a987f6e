/*
 * Handles an ApiResult by showing url and notifying fetch. handle and invoke both pass a
 * receiver-plus-argument array to the companion dispatch, which is declared after the two bodies
 * and picks one of them from a weighted bitwise sum. invokeImpl narrows the argument to ApiResult?
 * and dispatches again with handle's keys, and handleImpl does the work. The counters stateA and
 * stateB start at 1 and 0 and are shared across instances.
 */
package o


import kotlin.jvm.internal.Lambda
/**
 * The message and the forwarding to fetch happen on ApiResult.Success. Failures and null only
 * advance the counters.
 */
class ErrorIconVisibleAction24(private val url: String?, private val fetch: ResultCallback,
                               private val visible: ActionHost) : Lambda<Any?>(1),
  Function1<Any?, Any?> {

  fun handle(info: ApiResult<*, *>) {
    // invokeImpl reuses this key pair, so the typed and untyped paths pass the same keys to
    // dispatch.
    dispatch(arrayOf<Any?>(this, info), 962652103, -962652102, System.identityHashCode(this))
  }

  override fun invoke(p1: Any?): Any? {
    return dispatch(arrayOf<Any?>(this, p1), 1394399672, -1394399672, System.identityHashCode(this))
  }

  companion object {
    private var stateA: Int = 1
    private var stateB: Int = 0

      private fun invokeImpl(args: Array<Any?>): Any {
          val forwarded = arrayOfNulls<Any>(2)
          val action = args[0] as ErrorIconVisibleAction24
          forwarded[0] = action
          val result = args[1]
          val zero: Int = 2 % 2
          val state: Int = stateB
          // (stateB and 15) minus the complement of (stateB or 15), minus 1, is stateB + 15. For
          // example, stateB 0 gives stateA 15.
          val next: Int = (state and 15) - (state or 15).inv() - 1
          stateA = next % 128
          val parity: Int = next % 2
          forwarded[1] = result as ApiResult<*, *>?
          if (parity == 0) {
              dispatch(forwarded, 962652103, -962652102, System.identityHashCode(action))
              val unit = Unit
              throw NullPointerException()
          }
          dispatch(forwarded, 962652103, -962652102, System.identityHashCode(action))
          val unit = Unit
          val current: Int = stateB
          // The xor plus the shifted overlap is current + 55.
          val after: Int = (current xor 55) + ((current and 55) shl 1)
          stateA = after % 128
          val afterParity: Int = after % 2
          return unit
      }


      private fun handleImpl(args: Array<Any?>): Any? {
          val action = args[0] as ErrorIconVisibleAction24
          val result = args[1] as ApiResult<*, *>?
          val zero: Int = 2 % 2
          val state: Int = stateA
          val common: Int = state and 29
          val either: Int = -(-(state or 29))
          // common + either is stateA + 29. For example, stateA 1 gives low 30.
          val next: Int = (common xor either) + ((either and common) shl 1)
          var low: Int = next % 128
          stateB = low
          val parity: Int = next % 2
          if (result is ApiResult.Success<*, *>) {
              low += 116
              // The complement of low plus twice low is low - 1. For example, low 30 becomes 146
              // and then step 145, so stateA is 17.
              val step: Int = low.inv() + (low shl 1)
              stateA = step % 128
              if (step % 2 == 0) {
                  val text = action.url
                  throw NullPointerException()
              }
              val text = action.url
              // The Message is shown only when url is non-null.
              if (text != null) {
                  Message.show(ActionHost.dispatchMessage(arrayOf<Any?>(action.visible), 1908166165, -1908166162, System.currentTimeMillis().toInt()) as Message, text, null, 2)
                  val current: Int = stateB
                  val after: Int = (current and 101) + (current or 101)
                  stateA = after % 128
                  val afterParity: Int = after % 2
              }
              // fetch receives the success even when no message was shown.
              action.fetch.onResult(result)
              val current: Int = stateB
              val after: Int = (current xor 77) + ((current and 77) shl 1)
              stateA = after % 128
              val afterParity: Int = after % 2
          }
          val current: Int = stateA
          // Twice (current or 63) minus (current xor 63) is current + 63.
          val last: Int = ((current or 63) shl 1) - ((current.inv() and 63) or (current and 63.inv()))
          stateB = last % 128
          val lastParity: Int = last % 2
          return null
      }

      // Chooses which body runs from the key pair and the caller's identity hash.
      @JvmStatic
      fun dispatch(args: Array<Any?>, key: Int, mask: Int, hash: Int) : Any? {
          val notMask = mask.inv()
          // A sum other than 1 runs invokeImpl.
          return if (key * -167 + mask * -167 +
                              ((key.inv() or notMask).inv() or (notMask or hash).inv()) * 336 +
                              ((mask or key).inv() or (key or hash).inv()) * -168 +
                              ((key or hash.inv()).inv() or notMask) * 168 != 1) {
              invokeImpl(args)
          } else {
              handleImpl(args)
          }
      }
  }
}
