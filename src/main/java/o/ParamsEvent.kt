package o

/** The event o/ParamsCallbackInvoker.kt is invoked with and dispatches as a [LmotsParam]; nothing calls members on it. */
interface ParamsEvent : LmotsParam
