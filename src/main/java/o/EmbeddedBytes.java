/*
 * Wraps a byte array as an embedded-object value node that writes itself as binary, using the
 * binary encoding set in the serializer context's configuration. wrap maps null to null and every
 * empty array to the shared EMPTY instance. Equality compares array contents.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.util.Arrays;

public final class EmbeddedBytes extends ObservableDoFinallyDoFinallyObserver {
    private static final long serialVersionUID = 2L;
    private static EmbeddedBytes EMPTY = new EmbeddedBytes(new byte[0]);
    private byte[] bytes;

    private EmbeddedBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static EmbeddedBytes wrap(byte[] data) {
        if (data == null) {
            return null;
        }
        // Non-empty arrays are stored without copying, so later changes by the caller show through
        // this node.
        return data.length == 0 ? EMPTY : new EmbeddedBytes(data);
    }

    @Override
    public final TokenType asToken() {
        return TokenType.VALUE_EMBEDDED_OBJECT;
    }

    @Override
    public final void serialize(TokenWriter writer, SerializerContext context) throws IOException, JsonProcessingException {
        BinaryEncoding encoding = context.getConfig().settings.binaryEncoding;
        byte[] bytes = this.bytes;
        writer.writeBinary(encoding, bytes, 0, bytes.length);
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof EmbeddedBytes)) {
            return false;
        }
        return Arrays.equals(((EmbeddedBytes) obj).bytes, this.bytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only the length is hashed, which stays consistent with content equality; for example,
        // any two 4-byte arrays hash to 4.
        byte[] data = this.bytes;
        if (data == null) {
            return -1;
        }
        return data.length;
    }
}
