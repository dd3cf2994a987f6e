/*
 * Serializes byte[] values: the array is passed whole to the generator's writeBinary, along with
 * the base64 variant taken from the context's base settings. When type information is requested,
 * the same write is wrapped in a type prefix and a type suffix.
 */
package o;

import java.io.IOException;

@BuiltIn
public final class ByteArraySubscriber extends BaseSerializer<byte[]>
{
    private static final long serialVersionUID = 1L;
    
    public ByteArraySubscriber() {
        super(byte[].class);
    }
    
    @Override
    public final boolean isEmpty(final SerializationContext context, final java.lang.Object value) {
        // Only a zero-length array counts as empty.
        return ((byte[])value).length == 0;
    }
    
    @Override
    public final void serializeWithType(final java.lang.Object value, final OutputGenerator generator, final SerializationContext context, final TypeSerializer typeSerializer) throws IOException {
        final byte[] bytes = (byte[])value;
        // The type id is made with the embedded-object token and written before the bytes. The
        // returned TypeIdInfo is passed back to writeTypeSuffix so that the suffix closes the same
        // wrapper.
        final TypeIdInfo typeId = typeSerializer.writeTypePrefix(generator, typeSerializer.typeId(bytes, TokenType.VALUE_EMBEDDED_OBJECT));
        generator.writeBinary(context.getConfig().baseSettings.base64Variant, bytes, 0, bytes.length);
        typeSerializer.writeTypeSuffix(generator, typeId);
    }
    
    @Override
    public final void serialize(final java.lang.Object value, final OutputGenerator generator, final SerializationContext context) throws IOException {
        final byte[] bytes = (byte[])value;
        generator.writeBinary(context.getConfig().baseSettings.base64Variant, bytes, 0, bytes.length);
    }
}
