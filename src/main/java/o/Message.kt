package o

class Message private constructor(
    title: String,
    indent: Int,
    private val subtitle: String?,
    private val output: TextOutput,
    private val textBuffer: TextBuffer,
    enabled: Boolean
) : TextSection(title, indent, 0, textBuffer, enabled) {

    constructor(title: String, indent: Int, subtitle: String?, target: OutputTarget, enabled: Boolean) :
        this(title, indent, subtitle, TextOutput.from(target), TextBuffer(), enabled)

    fun render(text: String? = null, block: (TextSection) -> Unit = {}) {
        val v = this.subtitle
        if (v != null) {
            this.buffer().writeHeader(this.indent(), this.title(), v)
        }
        val section = TextSection(this.title(), this.indent(), this.depth(), this.buffer(), this.isEnabled())
        if (text != null) {
            section.line(text)
        }
        block(section)
        this.output.write(this.textBuffer.content())
    }

    override fun withSection(block: (TextSection) -> Unit): TextSection {
        val v = super.withSection(block)
        this.output.write(this.textBuffer.content())
        return v
    }

    override fun withGroup(block: (TextSection) -> Unit): TextSection {
        val v = super.withGroup(block)
        this.output.write(this.textBuffer.content())
        return v
    }

    override fun line(text: String): TextSection {
        val v = super.line(text)
        this.output.write(this.textBuffer.content())
        return v
    }
}
