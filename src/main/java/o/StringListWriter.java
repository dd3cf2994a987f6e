/*
 * Serializes List<String> values as arrays of strings, either through the shared INSTANCE or
 * through copies made by withUnwrapSingle that carry their own unwrap setting. write chooses
 * between a bare single element and a full array. The typed paths wrap the elements in a type
 * prefix and suffix from the TypeWriter. Every path ends in writeContents, which writes each
 * element as a string or through the context's null handling.
 */
package o;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

/**
 * Writes lists of strings element by element.
 */
@StandardImpl
public final class StringListWriter
        extends StaticCollectionWriter
{
    private static final long serialVersionUID = 1L;

    public static final StringListWriter INSTANCE = new StringListWriter();

    protected StringListWriter() { super(List.class); }

    private StringListWriter(final StringListWriter base, final Boolean unwrapSingle) {
        super(base, unwrapSingle);
    }

    @Override
    public final ValueWriter<?> withUnwrapSingle(final Boolean unwrapSingle) {
        return new StringListWriter(this, unwrapSingle);
    }

    @Override
    public final void write(final java.lang.Object value, final OutputGenerator jgen, final SerializationContext provider)
            throws IOException
    {
        // Unchecked cast: a value that is not a List fails here with a ClassCastException, while
        // non-String elements fail later, inside writeContents.
        final List<String> list = (List<String>) value;
        final int len = list.size();

        // A single element is written without array markers when unwrapping applies.
        if (len == 1 && (((unwrapSingle == null) && provider.isEnabled(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                || (unwrapSingle == Boolean.TRUE))) {
            // An explicit TRUE forces unwrapping, null defers to the context feature, and FALSE
            // keeps the array; for example, one element with a null setting and the feature
            // enabled is written as a plain string.
            writeContents(list, jgen, provider, 1);
            return;
        }

        jgen.writeStartArray(list);
        writeContents(list, jgen, provider, len);
        jgen.writeEndArray();
    }

    @Override
    public final void writeWithType(
            java.lang.Object value, OutputGenerator jgen, SerializationContext provider, TypeWriter typeSer
    ) throws IOException
    {
        writeListWithType((List<String>) value, jgen, provider, typeSer);
    }

    @Override
    public final void writeCollectionWithType(Collection collection, OutputGenerator jgen, SerializationContext provider,
            TypeWriter typeSer) throws IOException
    {
        writeListWithType((List<String>) collection, jgen, provider, typeSer);
    }

    /*
    /**********************************************************************
    /* Actual serialization
    /**********************************************************************
     */

    private void writeListWithType(List<String> value, OutputGenerator jgen, SerializationContext provider,
                                   TypeWriter typeSer)
            throws IOException
    {
        // Unlike write, the typed path never unwraps a single element; the info returned by the
        // prefix call is handed to writeTypeSuffix so it can close what the prefix opened.
        final TypeIdInfo w = typeSer.writeTypePrefix(jgen, typeSer.typeId(value, Token.START_ARRAY));
        jgen.setCurrentValue(value);
        writeContents(value, jgen, provider, value.size());
        typeSer.writeTypeSuffix(jgen, w);
    }

    private static void writeContents(List<String> value, OutputGenerator jgen,
            SerializationContext provider, final int len)
            throws IOException {
        // i is declared outside the try so the index of the failing element reaches
        // rethrowWrapped.
        int i = 0;
        try {
            for (; i < len; ++i) {
                final String str = value.get(i);
                if (str == null) {
                    // A null element is written as a plain null token when the context flags its
                    // null writer as standard; otherwise the context's configured null writer is
                    // used.
                    if (provider.standardNullWriter) {
                        jgen.writeNull();
                    } else {
                        provider.nullValueWriter.write(null, jgen, provider);
                    }
                } else {
                    jgen.writeString(str);
                }
            }
        } catch (final Exception e) {
            // Any exception, including a ClassCastException from a non-String element, is passed
            // to rethrowWrapped together with the list and the failing index.
            rethrowWrapped(provider, e, value, i);
        }
    }
}
