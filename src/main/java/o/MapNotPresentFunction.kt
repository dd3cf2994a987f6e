/*
 * A one-argument function object that always throws IllegalStateException, for calls where mapping
 * a Present state is not allowed.
 */
package o


import kotlin.jvm.internal.Lambda
object MapNotPresentFunction: Lambda<PresenceState>(1), Function1<Any?, PresenceState> {

    override fun invoke(value: Any?): PresenceState {
      throw IllegalStateException("Cannot call mapNotPresent with Present state")
    }
}
