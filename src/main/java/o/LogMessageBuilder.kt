package o

/** Log entry being built: lines, sections and an error with its label. */
interface LogMessageBuilder {
    fun addLine(line: String)
    fun addSection(section: Function1<Any?, Any>)
    fun putError(label: String, error: Throwable?)
}
