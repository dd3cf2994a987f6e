package o

/** A detail text being built: nested sections and text lines (o/DetailSection.kt), and a message (o/FailureContentLambda.kt). */
interface ContentBuilder {
    fun section(block: (ContentBuilder) -> Unit)
    fun text(text: String)
    fun setMessage(message: String)
}
