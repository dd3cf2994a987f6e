/*
 * Writes a Jackson object id for one value. write emits the full id the first time and marks it as
 * written. tryWrite then emits only a reference once the id has been written, or straight away
 * when the context asks for inline ids.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerationException;

import java.io.IOException;

public final class ObjectIdWriter {

    private boolean idWritten = false;
    public final SerializerHolder<?> holder;
    public java.lang.Object objectId;

    public ObjectIdWriter(SerializerHolder<?> id) {
        this.holder = id;
    }

    public final boolean tryWrite(JsonGenerator gen, SerializerProvider prov, WriterContext ctx)
            throws IOException {
        // Writes nothing and returns false when there is no id yet, or when it is not yet written
        // and ids are not inline.
        if (this.objectId != null && (this.idWritten || ctx.inlineIds)) {
            if (gen.canWriteObjectId()) {
                gen.writeObjectRef(String.valueOf(this.objectId));
                return true;
            }
            ctx.serializer.serialize(this.objectId, gen, prov);
            return true;
        }
        return false;
    }

    public final void write(JsonGenerator gen, SerializerProvider prov, WriterContext ctx)
            throws IOException {
        // Set first so that later tryWrite calls emit references, even when neither branch below
        // writes anything.
        this.idWritten = true;
        if (gen.canWriteObjectId()) {
            java.lang.Object id = this.objectId;
            gen.writeString(id == null ? null : String.valueOf(id));
            return;
        }
        ObjectIdInfo objectIdInfo = ctx.objectIdInfo;
        // Without id info on a generator lacking native ids, nothing is written; only the flag
        // changes.
        if (objectIdInfo != null) {
            gen.writeFieldName(objectIdInfo);
            ctx.serializer.serialize(this.objectId, gen, prov);
        }
    }
}
