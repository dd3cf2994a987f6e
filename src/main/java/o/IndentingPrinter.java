package o;

import java.io.IOException;
import java.io.Serializable;

/**
 * Writes JSON punctuation and whitespace through JsonOutput. The nesting depth counts only the
 * levels whose indenter is not inline.
 */
public class IndentingPrinter
    implements OutputFormatter,
               InstanceFactory,
               Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Root value separator used by the public constructor: a single space.
     */
    public static final TextSeparator DEFAULT_INDENT = new TextSeparator(" ");

    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */

    /**
     * If no specific indentation set, indenter to use for arrays
     */
    private Indent arrayIndent = SpaceIndent.INSTANCE;

    /**
     * If no specific indentation set, indenter to use for
     * objects (JSON Objects aka Maps)
     */
    private Indent objectIndent = DefaultIndent.INSTANCE;

    /**
     * Flag used to determine whether the combined separator (the field-value
     * separator surrounded by spaces) is written (true) or only the plain
     * separator character (false).
     */
    private boolean useCombinedSeparator = true;

    /**
     * Separator between root values if more than one are being output.
     */
    private RootValueSeparator rootSeparator;

    /*
    /**********************************************************
    /* Fields configured by caller, or pre-constructed
    /**********************************************************
     */

    /**
     * Separators used by this level.
     */
    private SeparatorConfig separators;

    private String combinedSeparator;

    /*
    /**********************************************************
    /* General runtime state
    /**********************************************************
     */

    /**
     * Nesting depth; maintained to allow determining how much
     * to indent if indentation is enabled (otherwise not used)
     */
    private transient int nesting;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    /**
     * Creates an instance with the given root value separator and the
     * default separators.
     */
    private IndentingPrinter(final RootValueSeparator rootSep)
    {
        rootSeparator = rootSep;
        separators = DEFAULT_SEPARATORS;
        // Built once from the separators, so a ':' field-value separator gives " : ". It must be
        // rebuilt whenever separators is replaced.
        combinedSeparator = new StringBuilder(" ").append(separators.objectFieldValueSeparator).append(" ").toString();
    }

    /**
     * Copies the configuration and state of {@code src}, using the given
     * root value separator.
     */
    private IndentingPrinter(final IndentingPrinter src, final RootValueSeparator rootSep)
    {
        arrayIndent = src.arrayIndent;
        objectIndent = src.objectIndent;
        useCombinedSeparator = src.useCombinedSeparator;
        // Depth is copied too, so a copy made during output continues at the same level.
        nesting = src.nesting;
        separators = src.separators;
        combinedSeparator = src.combinedSeparator;
        rootSeparator = rootSep;
    }

    public IndentingPrinter() {
        this(DEFAULT_INDENT);
    }

    private IndentingPrinter(final IndentingPrinter src) {
        this(src, src.rootSeparator);
    }

    /*
    /**********************************************************
    /* Low-level output handling
    /**********************************************************
     */

    @Override
    public final void writeRootValueSeparator(final JsonOutput jg) throws IOException {
        // A null root separator writes nothing between root values.
        if (rootSeparator != null) {
            jg.writeRaw(rootSeparator);
        }
    }

    @Override
    public final void writeStartObject(final JsonOutput jg)
        throws IOException
    {
        jg.writeRaw('{');
        // Only non-inline indenters deepen nesting. writeEndObject must apply the same test, or
        // the depth drifts.
        if (!objectIndent.isInline()) {
            ++nesting;
        }
    }

    @Override
    public final void beforeObjectEntries(final JsonOutput jg) throws IOException {
        // Runs after '{' has raised the depth, so the first entry is indented one level deeper
        // than the brace.
        objectIndent.writeIndentation(jg, nesting);
    }

    @Override
    public final void writeObjectFieldValueSeparator(final JsonOutput jg) throws IOException {
        if (useCombinedSeparator) {
            jg.writeRaw(combinedSeparator);
        } else {
            jg.writeRaw(separators.objectFieldValueSeparator);
        }
    }

    @Override
    public final void writeObjectEntrySeparator(final JsonOutput jg) throws IOException {
        jg.writeRaw(separators.objectEntrySeparator);
        objectIndent.writeIndentation(jg, nesting);
    }

    @Override
    public final void writeEndObject(final JsonOutput jg, final int nrOfEntries) throws IOException {
        // Depth is lowered before indenting so the closing brace lines up with its opening level.
        if (!objectIndent.isInline()) {
            --nesting;
        }
        // An empty object gets a single space instead of indentation, giving "{ }".
        if (nrOfEntries > 0) {
            objectIndent.writeIndentation(jg, nesting);
        } else {
            jg.writeRaw(' ');
        }
        jg.writeRaw('}');
    }

    @Override
    public final void writeStartArray(final JsonOutput jg) throws IOException
    {
        // Arrays follow the same nesting rule as objects. The order relative to '[' does not
        // matter, since only the indent calls read the depth.
        if (!arrayIndent.isInline()) {
            ++nesting;
        }
        jg.writeRaw('[');
    }

    @Override
    public final void beforeArrayValues(final JsonOutput jg) throws IOException
    {
        arrayIndent.writeIndentation(jg, nesting);
    }

    @Override
    public final void writeArrayValueSeparator(final JsonOutput jg) throws IOException {
        jg.writeRaw(separators.arrayValueSeparator);
        arrayIndent.writeIndentation(jg, nesting);
    }

    @Override
    public final void writeEndArray(final JsonOutput jg, final int nrOfValues) throws IOException
    {
        // Lowered before indenting so ']' aligns with the opening level.
        if (!arrayIndent.isInline()) {
            --nesting;
        }
        // An empty array is written as "[ ]".
        if (nrOfValues > 0) {
            arrayIndent.writeIndentation(jg, nesting);
        } else {
            jg.writeRaw(' ');
        }
        jg.writeRaw(']');
    }

    /*
    /**********************************************************
    /* Implementation of InstanceFactory
    /**********************************************************
     */

    @Override
    public final java.lang.Object createInstance() {
        // Subclasses must override this, since the copy below would otherwise lose the subclass
        // type.
        if (getClass() != IndentingPrinter.class) {
            throw new IllegalStateException("Failed `createInstance()`: "+getClass().getName()
                    +" does not override method; it has to");
        }
        // The new instance shares the configuration and starts at this instance's current depth.
        return new IndentingPrinter(this);
    }

    /*
    /**********************************************************
    /* Helper classes
    /**********************************************************
     */

    /**
     * Interface for objects that {@link IndentingPrinter} delegates
     * actual indentation to.
     */
    public interface Indent
    {
        /**
         * Method called to output indentation (including line-feeds, if any)
         * using given generator (unless this indenter is a no-op)
         *<p>
         * Note that <code>level</code> value passed should be level
         * of nesting; outermost level should be 0, first-level nested
         * 1 and so on.
         *
         * @param jg Generator to use for emitting indentation
         * @param level Nesting level to emit, 0 for outermost.
         */
        public void writeIndentation(JsonOutput jg, int level) throws IOException;

        /**
         * Inline indentations are used to determine whether separators used
         * can use "inline" variants, as they are to be all on same line.
         * So if indentation adds any line-feed, it is considered non-inline
         * (but adding just spaces is considered inline)
         */
        public boolean isInline();
    }

    /**
     * No-op <code>Indent</code> implementation.
     */
    public static class NoIndent implements Indent, Serializable {
        static {
            new NoIndent();
        }

        @Override
        public void writeIndentation(JsonOutput jg, int level) throws IOException { }

        @Override
        public boolean isInline() { return true; }
    }

    /**
     * {@link Indent} implementation that writes a single space.
     */
    public static final class SpaceIndent extends NoIndent
    {
        /**
         * Shared instance; it holds no state.
         */
        public static final SpaceIndent INSTANCE = new SpaceIndent();

        @Override
        public final void writeIndentation(JsonOutput jg, int level) throws IOException {
            // The level is ignored, so arrays stay on one line. Because isInline is true, arrays
            // never change the depth.
            jg.writeRaw(' ');
        }

        @Override
        public final boolean isInline() { return true; }
    }
}
