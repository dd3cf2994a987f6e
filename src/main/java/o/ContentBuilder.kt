package o

/** A detail text being built: nested sections and text lines. */
interface ContentBuilder {
    fun section(block: (ContentBuilder) -> Unit)
    fun text(text: String)
}
