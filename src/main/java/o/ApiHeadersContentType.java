/*
 * Serializes a Collection of strings as a JSON array, or as a bare value when a one-element
 * collection should be unwrapped. INSTANCE is the shared default, and withNullable makes copies
 * that carry an explicit unwrap setting.
 */
package o;

import java.io.IOException;
import java.util.Collection;

@SerializableType
public final class ApiHeadersContentType extends TypeAdapterBase
{
    public static final ApiHeadersContentType INSTANCE = new ApiHeadersContentType();

    protected ApiHeadersContentType() {
        super(Collection.class);
    }

    private ApiHeadersContentType(final ApiHeadersContentType src, final Boolean unwrapSingle) {
        super(src, unwrapSingle);
    }

    @Override
    public final ValueAdapter<?> withNullable(final Boolean unwrapSingle) {
        return new ApiHeadersContentType(this, unwrapSingle);
    }

    @Override
    public final void write(final java.lang.Object value, final JsonWriter w, final SerializeContext ctxt) throws IOException {
        final Collection collection = (Collection) value;
        // A one-element collection is written without array brackets when the instance flag is
        // TRUE, or when the flag is null and the context enables
        // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED. An explicit FALSE always keeps the array.
        if (collection.size() == 1 && (this.nullable == null && ctxt.isNullable(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) || this.nullable == Boolean.TRUE)) {
            writeElements(collection, w, ctxt);
        }
        else {
            w.beginArray(collection);
            writeElements(collection, w, ctxt);
            w.endArray();
        }
    }

    @Override
    public final void writeWithType(final java.lang.Object value, final JsonWriter w, final SerializeContext ctxt, final Callback typeId) throws IOException {
        this.writeCollection((Collection) value, w, ctxt, typeId);
    }

    @Override
    public final void writeCollection(final Collection value, final JsonWriter w, final SerializeContext ctxt, final Callback typeSer) throws IOException {
        // The type prefix is created as START_ARRAY and closed by finishWrite after the elements,
        // so the type id wraps the whole array.
        final TypeIdPrefix prefix = typeSer.startWrite(w, typeSer.createState(value, TokenType.START_ARRAY));
        w.writeCollectionStart(value);
        writeElements(value, w, ctxt);
        typeSer.finishWrite(w, prefix);
    }

    private static void writeElements(final Collection<String> value, final JsonWriter w, final SerializeContext ctxt) throws IOException {
        // n counts the elements already written, so wrapAndThrow can report the index of the
        // element that failed.
        int n = 0;
        try {
            for (final String elem : value) {
                if (elem == null) {
                    // A null element is written as JSON null when the context allows it. Otherwise
                    // it is handed to the context's writer.
                    if (ctxt.writeNulls) {
                        w.writeNull();
                    }
                    else {
                        ctxt.writer.write(null, w, ctxt);
                    }
                }
                else {
                    w.writeString(elem);
                }
                ++n;
            }
        }
        catch (Exception ex) {
            wrapAndThrow(ctxt, ex, value, n);
        }
    }
}
