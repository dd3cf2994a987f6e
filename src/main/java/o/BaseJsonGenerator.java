/*
 * Holds the output-escaping and field-name-quoting state that concrete JSON generators share, and
 * routes separator and structure events to the pretty printer. The constructor derives the escape
 * ceiling and the unquoted-names flag from the feature bitmask. disable, checkFeatureChanges and
 * the setters keep those fields in step when features or escapes change later. Subclasses call
 * dispatchByMode with a mode code, which either emits the matching separator or fails when a value
 * arrives where a field name is required.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerationException;

import java.io.IOException;

public abstract class BaseJsonGenerator extends AbstractJsonGenerator {
    /**
     * Shared table used while no custom escapes are set; setCharacterEscapes(null) puts it back.
     */
    private static int[] defaultOutputEscapes = CharTables.outputEscapes();
    protected final IoContext ioContext;
    protected int[] outputEscapes;
    protected TextValue rootValueSeparator;
    protected boolean unquotedFieldNames;
    protected CharEscapes characterEscapes;
    /**
     * Stays at its default of zero unless ESCAPE_NON_ASCII is set in the constructor's bitmask,
     * which makes it 127; setHighestNonEscapedChar clamps negative input to 0.
     */
    protected int maxNonEscapedChar;

    public BaseJsonGenerator(IoContext ioContext, int i, Codec codec) {
        super(i, codec);
        this.outputEscapes = defaultOutputEscapes;
        this.rootValueSeparator = PrettyFormatter.DEFAULT_ROOT_SEPARATOR;
        this.ioContext = ioContext;
        if (JsonOutput.Feature.ESCAPE_NON_ASCII.enabledIn(i)) {
            this.maxNonEscapedChar = 127;
        }
        this.unquotedFieldNames = !JsonOutput.Feature.QUOTE_FIELD_NAMES.enabledIn(i);
    }

    @Override
    public final JsonOutput disable(JsonOutput.Feature feature) {
        super.disable(feature);
        // Only QUOTE_FIELD_NAMES affects local state; every other feature is handled entirely by
        // the superclass.
        if (feature == JsonOutput.Feature.QUOTE_FIELD_NAMES) {
            this.unquotedFieldNames = true;
        }
        return this;
    }

    @Override
    public final void checkFeatureChanges(int i, int i2) {
        super.checkFeatureChanges(i, i2);
        // The flag is recomputed from i in both directions, so this is the path that can turn
        // quoting back on, which disable never does.
        this.unquotedFieldNames = !JsonOutput.Feature.QUOTE_FIELD_NAMES.enabledIn(i);
    }

    @Override
    public final JsonOutput setHighestNonEscapedChar(int i) {
        this.maxNonEscapedChar = i < 0 ? 0 : i;
        return this;
    }

    @Override
    public final JsonOutput setCharacterEscapes(CharEscapes escapes) {
        this.characterEscapes = escapes;
        // A null argument restores the default table rather than leaving outputEscapes null.
        if (escapes == null) {
            this.outputEscapes = defaultOutputEscapes;
        } else {
            this.outputEscapes = escapes.getEscapeCodes();
        }
        return this;
    }

    @Override
    public final JsonOutput setRootValueSeparator(TextValue separator) {
        this.rootValueSeparator = separator;
        return this;
    }

    /**
     * Mode 0 starts the contents of an array or object, 1 writes the array value separator, 2 the
     * field-value separator and 3 the root separator. Mode 5 fails with str naming the attempted
     * action, and 4 or any other code reaches the internal error.
     */
    protected final void dispatchByMode(String str, int i) throws IOException {
        switch (i) {
            case 0:
                if (this.writeContext.inArray()) {
                    this.prettyPrinter.beforeArrayValues(this);
                } else if (this.writeContext.inObject()) {
                    this.prettyPrinter.beforeObjectEntries(this);
                }
                return;
            case 1:
                this.prettyPrinter.writeArrayValueSeparator(this);
                return;
            case 2:
                this.prettyPrinter.writeObjectFieldValueSeparator(this);
                return;
            case 3:
                this.prettyPrinter.writeRootValueSeparator(this);
                return;
            case 5:
                failExpectingFieldName(str);
                return;
            default:
                InternalErrors.throwInternal();
                return;
        }
    }

    protected final void failExpectingFieldName(String str) throws IOException {
        // For example, str "write a number" produces "Can not write a number, expecting field name
        // (context: " followed by the context's type description.
        String message = String.format("Can not %s, expecting field name (context: %s)", str,
                this.writeContext.typeDescription());
        throw new JsonGenerationException(message, this);
    }
}
