package o

class MessageFactory(val field: OutputTarget, val flag: Boolean = true) {

    /**
     * The severity is reduced to its level; the message text may be null.
     */
    fun message(suggestedTag: String, hunter: LogLevel, message: String?): Message {
        val priority = hunter.level
        return Message(suggestedTag, priority, message, field, flag)
    }

    companion object {

        /**
         * Same as message() on the given factory with a null text, using its formatter and flag.
         */
        @JvmStatic
        fun emptyMessage(
            factory: MessageFactory,
            suggestedTag: String,
            hunter: LogLevel
        ): Message {
            val priority = hunter.level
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
