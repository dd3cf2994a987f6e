/*
 * Base serializer that writes a value between a type prefix and a type suffix when type
 * information is needed.
 */
package o;

import java.io.IOException;

public abstract class ResultHandler<T> extends BaseSerializer<T> {
    public ResultHandler(Class<T> cls) {
        super(cls);
    }

    protected ResultHandler(Class<?> cls, byte b) {
        super((Class<T>) cls);
    }

    @Override
    public void serializeWithType(T t, OutputGenerator generator, SerializationContext context, TypeWriter typeWriter) throws IOException {
        // writeSuffix needs the marker returned by writePrefix, so the prefix, body and suffix
        // calls must stay in this order.
        TypeMarker marker = typeWriter.writePrefix(generator, typeWriter.typeIdFor(t, TokenKind.VALUE_STRING));
        serialize(t, generator, context);
        typeWriter.writeSuffix(generator, marker);
    }
}
