/*
 * Writes a java.nio.file.Path as the string form of its URI, either plain or wrapped in type-id
 * markers. writeTyped asks the type serializer for an id tied to a string token, sets its value
 * type to Path.class, and then writes the prefix, the URI string and the suffix in that order.
 */
package o;

import java.io.IOException;
import java.nio.file.Path;

public final class PathSerializer extends ScalarValueSerializer {
    private static final long serialVersionUID = 1L;

    @Override // o.ScalarValueSerializer
    public final void writeTyped(java.lang.Object obj, ValueGenerator generator, SerializationContext context, TypeInfoSerializer typeSerializer) throws IOException {
        Path path = (Path) obj;
        TypeIdInfo typeId = typeSerializer.createTypeId(path, ValueToken.VALUE_STRING);
        typeId.valueType = Path.class;
        TypeIdInfo prefixTypeId = typeSerializer.writePrefix(generator, typeId);
        // toUri yields an absolute URI, so a relative path is written resolved against the current
        // directory.
        generator.writeString(path.toUri().toString());
        // The suffix call needs the id returned by writePrefix, not the one created above.
        typeSerializer.writeSuffix(generator, prefixTypeId);
    }

    @Override // o.ScalarValueSerializer
    public final void write(java.lang.Object obj, ValueGenerator generator, SerializationContext context) throws IOException {
        generator.writeString(((Path) obj).toUri().toString());
    }

    public PathSerializer() {
        super(Path.class);
    }
}
