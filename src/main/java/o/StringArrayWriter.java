/*
 * Writes String arrays as sequences of string values, either directly or through a content writer
 * chosen per property. createContextual resolves that content writer and the single-element
 * unwrapping flag, returning this instance when neither changes and a new one otherwise. write
 * then decides whether to emit array brackets, and writeElements emits each element. A shared
 * INSTANCE, created after String is resolved in TypeLookup, is the starting point before any
 * property is applied.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.Objects;

@BuiltInWriter
public final class StringArrayWriter
        extends ArrayWriterBase<String[]>
{
    public final static StringArrayWriter INSTANCE;

    /**
     * Content writer for the elements; null selects the direct path in writeElements, which writes
     * strings and null tokens itself.
     */
    private ValueWriter<java.lang.Object> deserializer;

    static {
        TypeLookup.getInstance().resolve(String.class);
        INSTANCE = new StringArrayWriter();
    }

    protected StringArrayWriter() {
        super(String[].class);
        deserializer = null;
    }

    private StringArrayWriter(StringArrayWriter serializers,
                              Property prop, ValueWriter<?> ser,
                              Boolean unwrapSingle) {
        super(serializers, prop, unwrapSingle);
        deserializer = (ValueWriter<java.lang.Object>) ser;
    }

    /**
     * Keeps the current content writer and replaces only the property and the unwrapping flag.
     */
    @Override
    public final ValueWriter<?> withResolved(Property prop, Boolean unwrapSingle) {

        return new StringArrayWriter(this, prop, deserializer, unwrapSingle);
    }

    @Override
    public final ValueWriter<?> createContextual(WriterProvider ctxt,
                                                 Property prop)
            throws JsonMappingException
    {

        // A content writer named in the property's annotations takes precedence over the one
        // already held.
        ValueWriter ser = null;
        if (prop != null) {
            Introspector intr = ctxt.getIntrospector();
            Member m = prop.getMember();
            if (m != null) {
                java.lang.Object contentInfo = intr.findContentInfo((AnnotatedNode) m);
                if (contentInfo != null) {
                    ser = ctxt.writerInstance(m, contentInfo);
                }
            }
        }
        Format.Feature contentIncl = Format.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED;
        Format.Value attr = (prop == null) ?
                ctxt.getDefaultFormat(String[].class) :
                prop.findFormat(ctxt.getConfig(), String[].class);
        // This stays null when no format is found, which leaves the decision to the provider's
        // feature setting in write.
        Boolean unwrapSingle = (attr == null) ? null : attr.getFeature(contentIncl);

        ser = refineContentWriter(ctxt, prop, ser == null ?  deserializer : ser);
        if (ser == null) {
            ser = ctxt.findContentWriter(String.class, prop);
        }
        // A default writer is dropped, so the elements take the direct path instead of a call per
        // element.
        if (WriterSupport.isDefault(ser)) {
            ser = null;
        }
        // Returning this when nothing has changed avoids creating a new writer for each property.
        if ((ser == deserializer) && Objects.equals(unwrapSingle, this.unwrapSingle)) {
            return this;
        }
        return new StringArrayWriter(this, prop, ser, unwrapSingle);
    }

    @Override
    public final void writeContents(java.lang.Object oarr, OutputGenerator gen, WriterProvider provider) throws IOException {
        writeElements((String[]) oarr, gen, provider);
    }

    private void writeElements(String[] value, OutputGenerator gen, WriterProvider provider) throws IOException {
        final int len = value.length;
        // An empty array writes no elements, so write emits only the brackets.
        if (len == 0) {
            return;
        }
        if (deserializer != null) {
            serializeWithDeserializer(value, gen, provider, deserializer);
            return;
        }
        for (int i = 0; i < len; ++i) {
            String str = value[i];

            // On the direct path, a null element becomes a null token.
            if (str == null) {

                gen.writeNull();
                continue;
            }

            gen.writeString(str);
        }
    }

    @Override
    public final boolean isEmpty(WriterProvider provider, java.lang.Object value) {
        String[] arr = (String[]) value;
        return (arr.length == 0);
    }

    @Override
    public final void write(java.lang.Object array, OutputGenerator gen, WriterProvider provider) throws IOException {
        final String[] value = (String[]) array;
        final int len = value.length;
        // A one-element array loses its brackets when the flag is TRUE, or when it is null and the
        // provider enables the feature; for ["a"] this writes just "a". FALSE always keeps the
        // brackets.
        if (len == 1 && ((unwrapSingle == null && provider.isEnabled(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || (unwrapSingle == Boolean.TRUE))) {
            writeElements(value, gen, provider);
            return;
        }
        gen.writeStartArray(value);
        writeElements(value, gen, provider);
        gen.writeEndArray();
    }

    @Override
    public final boolean hasSingleElement(java.lang.Object o) {
        String[] arr = (String[]) o;
        return (arr.length == 1);
    }

    private static void serializeWithDeserializer(String[] arr, OutputGenerator jgen, WriterProvider provider, ValueWriter<java.lang.Object> ser) throws IOException {
        for (String value : arr) {
            if (value == null) {
                // A null element goes to the provider's null writer unless the default is in use,
                // in which case a plain null token is written.
                if (provider.usesDefaultNullWriter) {
                    jgen.writeNull();
                } else {
                    provider.nullWriter.write(null, jgen, provider);
                }
            } else {
                ser.write(value, jgen, provider);
            }
        }
    }

    @Override
    public final ContainerWriter<?> withTypeWriter(TypeWriter newDelegatingSerializer) {
        return this;
    }
}
