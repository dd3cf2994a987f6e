package support

/** An error the monitor / secure-session backend reported: its kind and its text. */
data class MonitorError(val type: MonitorErrorType, val message: String?) {
    companion object {
        /** Accessor the serializer calls for the error kind of args[0]. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, identity: Int): Any = (args[0] as MonitorError).type
    }
}
