package o

/**
 * A scheduled visit's payment action, as o/ErrorCodeBuilder.kt and o/ScheduleForwarder.kt read it:
 * JCERSAPublicKey() gives its action, whose setIconSize() is the action's flag.
 */
class singleOrError(private val action: Action) {
    fun JCERSAPublicKey(): Action = action

    /** The action of a scheduled visit's payment; setIconSize() is its flag. */
    class Action(private val flag: Boolean) {
        fun setIconSize(): Boolean = flag
    }
}
