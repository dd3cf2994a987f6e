package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A section of a log being written (see Message): lines of text and key/value details, at its
 * depth, into the log's TextBuffer when the log is enabled. Sections and groups take a block that
 * gets a section of their own; a group is one level deeper.
 */
public class isMeasurementUpToDate implements RequestMessage {
    private final String title;
    private final int indent;
    private final int depth;
    private final TextBuffer buffer;
    private final boolean enabled;

    public isMeasurementUpToDate(String title, int indent, int depth, TextBuffer buffer, boolean enabled) {
        this.title = title;
        this.indent = indent;
        this.depth = depth;
        this.buffer = buffer;
        this.enabled = enabled;
    }

    public final String title() {
        return title;
    }

    public final int indent() {
        return indent;
    }

    public final int depth() {
        return depth;
    }

    public final TextBuffer buffer() {
        return buffer;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /** Writes a line of text at this section's depth. */
    public isMeasurementUpToDate line(String text) {
        if (enabled) {
            buffer.writeLine(depth, text);
        }
        return this;
    }

    /** Runs the block on a section at this depth. */
    public isMeasurementUpToDate withSection(Function1<? super isMeasurementUpToDate, Unit> block) {
        block.invoke(new isMeasurementUpToDate(title, indent, depth, buffer, enabled));
        return this;
    }

    /** Runs the block on a section one level deeper. */
    public isMeasurementUpToDate withGroup(Function1<? super isMeasurementUpToDate, Unit> block) {
        block.invoke(new isMeasurementUpToDate(title, indent, depth + 1, buffer, enabled));
        return this;
    }

    /** The callers' name for line. */
    public final isMeasurementUpToDate message(String text) {
        return line(text);
    }

    /** The callers' name for withSection. */
    public final isMeasurementUpToDate section(Function1<? super isMeasurementUpToDate, Unit> block) {
        return withSection(block);
    }

    /** The callers' name for JCERSAPublicKey: a group one level deeper. */
    public final void detail(Function1<? super isMeasurementUpToDate, ?> block) {
        JCERSAPublicKey(block);
    }

    /** The callers' name for line. */
    public final isMeasurementUpToDate animateLogoExit(String text) {
        return line(text);
    }

    /** Writes one detail: key and value. */
    public final void setIconSize(String key, Object value) {
        line(key + ": " + value);
    }

    /** The callers' name for withGroup; a block that returns text has it written too. */
    public final void JCERSAPublicKey(Function1<? super isMeasurementUpToDate, ?> block) {
        withGroup(section -> writeResult(section, block));
    }

    /** The callers' name for withSection; a block that returns text has it written too. */
    public final void addByteArrays(Function1<? super isMeasurementUpToDate, ?> block) {
        withSection(section -> writeResult(section, block));
    }

    static Unit writeResult(isMeasurementUpToDate section, Function1<? super isMeasurementUpToDate, ?> block) {
        if (block != null) {
            Object result = block.invoke(section);
            if (result instanceof CharSequence) {
                section.line(result.toString());
            }
        }
        return Unit.INSTANCE;
    }
}
