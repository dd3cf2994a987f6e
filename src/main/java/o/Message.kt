/*
 * Writes indented, titled log text into a shared TextBuffer and pushes the buffer's content to a
 * TextOutput after each write. The primary constructor passes depth 0 and that same buffer to the
 * base class isMeasurementUpToDate, so base-class writes land in it. render, withSection,
 * withGroup and line each do their base-class writing first, then call output.write with
 * textBuffer.content(). The many one-line aliases and the companion's static helpers all end in
 * render.
 */
package o

/**
 * Private, so the TextOutput and TextBuffer come from the secondary constructors; one TextBuffer
 * instance goes both to the base class and to the textBuffer field.
 */
class Message private constructor(
    title: String,
    indent: Int,
    private val subtitle: String?,
    private val output: TextOutput,
    private val textBuffer: TextBuffer,
    enabled: Boolean
) : isMeasurementUpToDate(title, indent, 0, textBuffer, enabled), EventLogger {

    /**
     * Wraps the target with TextOutput.from and starts with a new TextBuffer.
     */
    constructor(title: String, indent: Int, subtitle: String?, target: OutputTarget, enabled: Boolean) :
        this(title, indent, subtitle, TextOutput.from(target), TextBuffer(), enabled)

    /** Writes its text to the listener as entries of level [indent] under the tag [title]. */
    constructor(title: String, indent: Int, subtitle: String?, listener: ResultListener, enabled: Boolean) :
        this(title, indent, subtitle, OutputTarget { listener.onEntry(indent, title, it) }, enabled)

    /**
     * The optional header comes first, then the text line, then whatever block writes into a fresh
     * section built on buffer() at this message's depth. Output is written once at the end, so
     * lines the block adds through that plain section go out together in that single write.
     */
    fun render(text: String? = null, block: (isMeasurementUpToDate) -> Unit = {}) {
        val v = this.subtitle
        // A null subtitle skips the header entirely.
        if (v != null) {
            this.buffer().writeHeader(this.indent(), this.title(), v)
        }
        val section = isMeasurementUpToDate(this.title(), this.indent(), this.depth(), this.buffer(), this.isEnabled())
        if (text != null) {
            section.line(text)
        }
        block(section)
        this.output.write(this.textBuffer.content())
    }

    /**
     * Like withGroup and line below, this pushes the buffer after the base call and returns the
     * base result unchanged.
     */
    override fun withSection(block: (isMeasurementUpToDate) -> Unit): isMeasurementUpToDate {
        val v = super.withSection(block)
        this.output.write(this.textBuffer.content())
        return v
    }

    override fun withGroup(block: (isMeasurementUpToDate) -> Unit): isMeasurementUpToDate {
        val v = super.withGroup(block)
        this.output.write(this.textBuffer.content())
        return v
    }

    override fun line(text: String): isMeasurementUpToDate {
        val v = super.line(text)
        this.output.write(this.textBuffer.content())
        return v
    }

    /** The callers' names for render: the text, then what the block writes (text it returns too). */
    fun JCERSAPublicKey(text: String?, block: Function1<isMeasurementUpToDate, *>?) =
        render(text) { section -> isMeasurementUpToDate.writeResult(section, block) }

    /**
     * A receiver lambda fits the Function1 parameter, so it goes straight through to
     * JCERSAPublicKey.
     */
    fun log(text: String?, block: (isMeasurementUpToDate.() -> Any?)?) = JCERSAPublicKey(text, block)
    fun logDetails(block: Function1<isMeasurementUpToDate, *>?) = JCERSAPublicKey(null, block)
    /**
     * text() is invoked on every call, before render runs, whatever isEnabled() returns.
     */
    fun logLazy(text: () -> String) = render(text())
    /**
     * detail is only invoked inside the block, so its line follows the header and the text line.
     */
    fun logError(text: String?, detail: () -> String) = render(text) { it.line(detail()) }
    fun error(text: String?) = render(text)
    fun log(text: String?) = render(text)
    fun publish(text: String?, block: Function1<isMeasurementUpToDate, *>?) = JCERSAPublicKey(text, block)
    fun request(text: String?, block: Function1<isMeasurementUpToDate, *>?) = JCERSAPublicKey(text, block)
    fun put(text: String?, block: Function1<isMeasurementUpToDate, *>?) = JCERSAPublicKey(text, block)
    fun putHandler(text: String?, block: Function1<isMeasurementUpToDate, *>?) = JCERSAPublicKey(text, block)
    fun logCall(block: Function1<isMeasurementUpToDate, *>?) = JCERSAPublicKey(null, block)
    fun start(text: String?) = render(text)
    fun write(text: String?) = render(text)
    fun finish(text: String?) = render(text)
    fun finish(text: String?, block: Function1<isMeasurementUpToDate, *>?) = JCERSAPublicKey(text, block)
    /**
     * Goes through setIconSize and makes no output.write call of its own, unlike render and the
     * overrides above.
     */
    fun attribute(key: String, value: Any?) = setIconSize(key, value)

    /** As an [EventLogger] (o/NfcReaderHelper.java): the event is written as a "tag: message" line. */
    override fun log(tag: String, message: String) = attribute(tag, message)

    companion object {
        /** render with defaults: mask tells which arguments were left out; those come as null. */
        @JvmStatic
        fun log(message: Message, text: String?, block: Function1<isMeasurementUpToDate, *>?, mask: Int) =
            message.JCERSAPublicKey(text, block)

        // mask is never read; this helper and each one below forward the same arguments to log.
        @JvmStatic
        fun show(message: Message, text: String?, block: Function1<isMeasurementUpToDate, *>?, mask: Int) = log(message, text, block, mask)
        @JvmStatic
        fun showText(message: Message, text: String?, block: Function1<isMeasurementUpToDate, *>?, mask: Int) = log(message, text, block, mask)
        @JvmStatic
        fun send(message: Message, text: String?, block: Function1<isMeasurementUpToDate, *>?, mask: Int) = log(message, text, block, mask)
        @JvmStatic
        fun post(message: Message, text: String?, block: Function1<isMeasurementUpToDate, *>?, mask: Int) = log(message, text, block, mask)
        @JvmStatic
        fun postText(message: Message, text: String?, block: Function1<isMeasurementUpToDate, *>?, mask: Int) = log(message, text, block, mask)
        @JvmStatic
        fun logDefault(message: Message, text: String?, block: Function1<isMeasurementUpToDate, *>?, mask: Int) = log(message, text, block, mask)
        @JvmStatic
        fun logWithDefaultTag(message: Message, text: String?, block: Function1<isMeasurementUpToDate, *>?, mask: Int) = log(message, text, block, mask)
        @JvmStatic
        fun setIconSize(message: Message, text: String?, block: Function1<isMeasurementUpToDate, *>?, mask: Int) = log(message, text, block, mask)
    }
}
