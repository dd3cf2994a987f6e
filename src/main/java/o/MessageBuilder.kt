package o

/** Log message being built: a message line, added lines and nested blocks. */
interface MessageBuilder {
    fun setMessage(message: String)
    fun message(message: String)
    fun addLine(line: String)
    fun addBlock(block: Function1<MessageBuilder, Unit>)
}
