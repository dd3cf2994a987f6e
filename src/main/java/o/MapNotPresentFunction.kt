package o

object MapNotPresentFunction: FunctionBase(1), Function1<Any?, PresenceState> {

    override fun invoke(value: Any?): PresenceState {
      throw IllegalStateException("Cannot call mapNotPresent with Present state")
    }
}
