package o;

import java.io.IOException;
import java.io.Serializable;

/**
 * JSON formatting that writes structure markers and separators straight to the output.
 *
 */
public final class JsonValueWriter implements JsonFormatting, Serializable {

    /**
     * A null text means no separator is written between root values.
     */
    private String text;
    private SeparatorSet encoder;

    private static final long serialVersionUID = 1L;

    /**
     * Creates an instance that uses the default root value separator.
     *
     */
    public JsonValueWriter() {
        this(DEFAULT_ROOT_SEPARATOR.toString());
    }

    /**
     * Creates an instance with the given root value separator and the default separators.
     *
     * @param value   the text written between root values
     */
    private JsonValueWriter(String value) {
        this.text = value;
        // Separator characters come only from DEFAULT_SEPARATORS; nothing adds spaces or line
        // breaks.
        encoder = DEFAULT_SEPARATORS;
    }

    @Override
    public final void writeRootValueSeparator(JsonOutput jsonWriter)
            throws IOException {
        if (text != null) {
            jsonWriter.writeRawText(text);
        }
    }

    @Override
    public final void writeStartObject(JsonOutput jsonWriter) throws IOException {
        jsonWriter.writeRawChar('{');
    }

    @Override
    public final void writeFieldValueSeparator(JsonOutput jsonWriter) throws IOException {
        jsonWriter.writeRawChar(encoder.fieldValueSeparator);
    }

    @Override
    public final void writeEntrySeparator(JsonOutput jsonWriter) throws IOException {
        jsonWriter.writeRawChar(encoder.entrySeparator);
    }

    @Override
    public final void writeEndObject(JsonOutput jsonWriter, int level) throws IOException {
        // The nesting level is ignored because no indentation is written, so output stays on one
        // line.
        jsonWriter.writeRawChar('}');
    }

    @Override
    public final void writeStartArray(JsonOutput jsonWriter) throws IOException {
        jsonWriter.writeRawChar('[');
    }

    @Override
    public final void writeArrayValueSeparator(JsonOutput jsonWriter) throws IOException {
        jsonWriter.writeRawChar(encoder.arrayValueSeparator);
    }

    @Override
    public final void writeEndArray(JsonOutput jsonWriter, int level)
            throws IOException {
        jsonWriter.writeRawChar(']');
    }

    /**
     * Without indentation nothing has to be written before a first value or entry.
     */
    @Override
    public final void beforeFirstValue(JsonOutput jsonWriter) throws IOException {
        // nothing to do
    }

    @Override
    public final void beforeFirstEntry(JsonOutput jsonWriter) throws IOException {
        // nothing to do
    }
}
