/*
 * Builds Message values from a tag, a LogLevel's level and an optional text, and adds this
 * factory's OutputTarget and flag to each one. Every entry point ends in one of two builders:
 * message passes the text through, and emptyMessage passes null as the text. The other names
 * forward their arguments unchanged, so they give the same result as one of those two builders.
 */
package o

/**
 * flag defaults to true. Both field and flag are copied into every Message, including those built
 * by the static emptyMessage path.
 */
class MessageFactory(val field: OutputTarget, val flag: Boolean = true) : EventLoggerFactory {

    fun message(suggestedTag: String, hunter: LogLevel, message: String?): Message {
        // The LogLevel's level number, not the LogLevel itself, becomes the Message priority.
        val priority = hunter.level
        return Message(suggestedTag, priority, message, field, flag)
    }

    /** The callers' names for message (the HTTP interceptors, the secure session, the steps). */
    override fun create(suggestedTag: String, hunter: LogLevel, message: String?): Message = message(suggestedTag, hunter, message)
    /**
     * Gives the same result as create and message.
     */
    fun JCERSAPublicKey(suggestedTag: String, hunter: LogLevel, message: String?): Message = message(suggestedTag, hunter, message)

    /** The callers' name for emptyMessage on this factory. */
    fun newFactory(suggestedTag: String, hunter: LogLevel): Message = emptyMessage(this, suggestedTag, hunter)

    /**
     * These helpers are static for Java callers, so they take the factory as an argument. All
     * three aliases return exactly what emptyMessage returns.
     */
    companion object {
        /** The callers' names for emptyMessage (createLogger, setIconSize, animateLogoExit). */
        @JvmStatic
        fun createLogger(factory: MessageFactory, suggestedTag: String, hunter: LogLevel): Message =
            emptyMessage(factory, suggestedTag, hunter)

        @JvmStatic
        fun setIconSize(factory: MessageFactory, suggestedTag: String, hunter: LogLevel): Message =
            emptyMessage(factory, suggestedTag, hunter)

        @JvmStatic
        fun animateLogoExit(factory: MessageFactory, suggestedTag: String, hunter: LogLevel): Message =
            emptyMessage(factory, suggestedTag, hunter)

        @JvmStatic
        fun emptyMessage(
            factory: MessageFactory,
            suggestedTag: String,
            hunter: LogLevel
        ): Message {
            val priority = hunter.level
            // Same as message but with null text. field and flag come from the factory that is
            // passed in.
            return Message(
                suggestedTag,
                priority,
                null,
                factory.field,
                factory.flag
            )
        }
    }
}
