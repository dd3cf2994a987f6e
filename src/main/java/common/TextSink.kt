package common

/** Takes one text value. */
interface TextSink {
    fun accept(text: String)
    fun write(text: String)
}
