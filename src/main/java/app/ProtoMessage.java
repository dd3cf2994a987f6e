/*
 * Contract for a serialized message: a built message writes itself to a byte array, a byte string
 * or a coded stream and reports its encoded size, while the nested builder merges other messages
 * and builds a complete or partial result.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.io.IOException;

public interface ProtoMessage extends ProtoMessageOrBuilder {
    MessageBuilder newBuilderForType();

    byte[] toByteArray();

    ByteStringValue toByteString();

    int getSerializedSize();

    MessageBuilder toBuilder();

    void writeTo(CodedOutputStream output) throws IOException;

    public interface MessageBuilder extends ProtoMessageOrBuilder, Cloneable {
        MessageBuilder mergeFrom(ProtoMessage other);

        ProtoMessage build();

        ProtoMessage buildPartial();
    }
}
