package o

/** The event o/CallbackInvoker.kt is invoked with and dispatches as a [LmotsParam]; nothing calls members on it. */
interface CertEvent : LmotsParam
