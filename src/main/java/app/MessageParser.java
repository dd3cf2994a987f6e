/*
 * Contract for rebuilding a message of the type parameter from serialized input, either a coded
 * input or a stream, with extensions resolved through a supplied registry; malformed input
 * surfaces as InvalidProtocolBufferException.
 */
package app;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public interface MessageParser<MessageType> {
    MessageType parseFrom(CodedInput input, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException;

    MessageType parseFrom(InputStream input, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException;

    MessageType parseDelimitedFrom(InputStream input, ProtoExtensionRegistry registry) throws InvalidProtocolBufferException;
}
