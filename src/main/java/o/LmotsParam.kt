package o

/** An event that an [EventDispatcher] of o/ParamsCallbackInvoker.kt or o/CallbackInvoker.kt hands on; nothing calls members on it. */
interface LmotsParam
