/*
 * Encodes, decodes, compares and sizes messages in the MessageSet layout. In this layout a message
 * holds only unknown fields and extensions, and each extension is written as an item group that
 * carries a type id and a message payload. The unknown-fields handler and the extension schema are
 * used side by side in every operation. Equality, hashing, merging and size consult extensions
 * only when the prototype supports them. Byte-array parsing stores unmatched items as
 * length-delimited unknown fields keyed by type id. Reader-based parsing sends matched items to
 * the mutable extension set and the rest to an unknown-fields builder.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

final class GeneratedMessageSchema<T> implements MessageCodec<T> {
    /**
     * Reads, merges, writes, sizes and freezes the unknown fields of each message this codec
     * handles.
     */
    private final UnknownFieldsHandler<?, ?> fieldAccessor;
    /**
     * Computed once from the prototype. It gates the extension work in isEqual, computeHashCode,
     * mergeFrom and getSerializedSize, but not in writeTo or isInitialized.
     */
    private final boolean hasExtensions;
    private final MessageSchema<?> extensionSchema;
    /**
     * Source of new instances, and the containing message passed to every extension lookup by
     * number.
     */
    private final PrototypeMessage context;

    GeneratedMessageSchema(UnknownFieldsHandler<?, ?> unknownFieldsHandler, MessageSchema<?> messageSchema, PrototypeMessage prototypeMessage) {
        this.fieldAccessor = unknownFieldsHandler;
        this.hasExtensions = messageSchema.supportsExtensions(prototypeMessage);
        this.extensionSchema = messageSchema;
        this.context = prototypeMessage;
    }

    @Override
    public final T newInstance() {
        // Builds a fresh instance from the prototype's builder; the cast to T is unchecked.
        return (T) this.context.newBuilder().build();
    }

    @Override
    public final boolean isEqual(T t, T other) {
        // Unknown fields are compared first, and a mismatch returns false without reading either
        // extension set.
        if (!this.fieldAccessor.getFromMessage(t).equals(this.fieldAccessor.getFromMessage(other))) {
            return false;
        }
        if (this.hasExtensions) {
            return this.extensionSchema.getExtensions(t).equals(this.extensionSchema.getExtensions(other));
        }
        return true;
    }

    @Override
    public final int computeHashCode(T t) {
        int fieldAccessor = this.fieldAccessor.getFromMessage(t).hashCode();
        int hashCode = fieldAccessor;
        if (this.hasExtensions) {
            // Combines the two hashes. For example, an unknown-fields hash of 7 and an extensions
            // hash of 3 give 7 * 53 + 3 = 374.
            hashCode = (hashCode * 53) + this.extensionSchema.getExtensions(t).hashCode();
        }
        return hashCode;
    }

    @Override
    public final void mergeFrom(T t, T other) {
        // Unknown fields are merged before extensions. Extensions are merged only when the
        // prototype supports them.
        SchemaMerging.mergeUnknownFields(this.fieldAccessor, t, other);
        if (this.hasExtensions) {
            SchemaMerging.mergeExtensions(this.extensionSchema, t, other);
        }
    }

    @Override
    public final void writeTo(T t, FieldWriter fieldWriter) throws IOException {
        // Every extension entry must be a singular, unpacked message extension, or writing stops
        // with IllegalStateException. Items already written stay in the writer.
        Iterator iterator = this.extensionSchema.getExtensions(t).iterator();
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            ExtensionFieldSet.Descriptor descriptor = (ExtensionFieldSet.Descriptor) next.getKey();
            if (descriptor.getJavaType() != WireTags.JavaType.MESSAGE || descriptor.isRepeated() || descriptor.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            // A lazy entry is written from its bytes form, so a value that was never parsed is not
            // decoded just to be written.
            if (next instanceof LazyValue.LazyEntry) {
                fieldWriter.writeMessageSetItem(descriptor.getNumber(), ((LazyValue) ((LazyValue.LazyEntry) next).entry.getValue()).toBytes());
            } else {
                fieldWriter.writeMessageSetItem(descriptor.getNumber(), next.getValue());
            }
        }
        // Unknown fields are written after all extensions, also in message-set form.
        UnknownFieldsHandler<?, ?> unknownFieldsHandler = this.fieldAccessor;
        ((UnknownFieldsHandler) unknownFieldsHandler).writeAsMessageSetTo(unknownFieldsHandler.getFromMessage(t), fieldWriter);
    }

    @Override
    public final void mergeFromBytes(T t, byte[] data, int position, int limit, ByteArrayDecoding.Registers registers) throws IOException {
        LiteGeneratedMessage generatedMessage = (LiteGeneratedMessage) t;
        UnknownFields unknownFields = generatedMessage.unknownFields;
        // Replaces the shared default instance with a fresh one before anything is stored, so
        // stores below never reach the shared default.
        if (unknownFields == UnknownFields.getDefaultInstance()) {
            unknownFields = UnknownFields.create();
            generatedMessage.unknownFields = unknownFields;
        }
        ((LiteGeneratedMessage.ExtendableMessage) t).ensureExtensionsMutable();
        LiteGeneratedMessage.Extension extension = null;
        // Each outer pass reads one tag. A non-negative first byte has no continuation bit, so the
        // tag is that byte, and the multi-byte varint decoder is used only otherwise.
        while (position < limit) {
            int next = position + 1;
            byte tagByte = data[position];
            if (tagByte >= 0) {
                registers.intValue = tagByte;
            } else {
                next = ByteArrayDecoding.decodeVarint32(tagByte, data, next, registers);
            }
            int tag = registers.intValue;
            // A tag outside an item group is kept only if it is length-delimited and matches no
            // extension. Any other wire type is skipped and dropped.
            if (tag != WireTags.ITEM_TAG) {
                if (WireTags.wireTypeOf(tag) == 2) {
                    extension = (LiteGeneratedMessage.Extension) this.extensionSchema.findExtensionByNumber(registers.extensionLookup, this.context, WireTags.fieldNumberOf(tag));
                    if (extension != null) {
                        // a matching extension ends parsing with a NullPointerException
                        SchemaRegistry.getInstance();
                        PrototypeMessage prototype = extension.defaultInstance;
                        throw null;
                    }
                    // Unmatched length-delimited fields are copied into the unknown fields, and
                    // parsing resumes at the offset after them.
                    position = ByteArrayDecoding.decodeUnknownField(tag, data, next, limit, unknownFields, registers);
                    continue;
                }
                position = ByteArrayDecoding.skipField(tag, data, next, limit, registers);
                continue;
            }
            // message set item: type id (field 2) and message bytes (field 3)
            int typeId = 0;
            ImmutableBytes payload = null;
            // Scans the fields of one item group until its end tag or the limit. The extension
            // found for a type id is remembered for a payload field that follows.
            while (next < limit) {
                int afterTag = next + 1;
                byte itemTagByte = data[next];
                if (itemTagByte >= 0) {
                    registers.intValue = itemTagByte;
                } else {
                    afterTag = ByteArrayDecoding.decodeVarint32(itemTagByte, data, afterTag, registers);
                }
                int itemTag = registers.intValue;
                int fieldNumber = WireTags.fieldNumberOf(itemTag);
                int wireType = WireTags.wireTypeOf(itemTag);
                // Field 2 with wire type 0 is the type id and field 3 with wire type 2 is the
                // payload. Anything else is checked against the end tag, or else skipped.
                if (fieldNumber != 2) {
                    if (fieldNumber == 3) {
                        if (extension != null) {
                            SchemaRegistry.getInstance();
                            PrototypeMessage prototype = extension.defaultInstance;
                            throw null;
                        }
                        if (wireType == 2) {
                            next = ByteArrayDecoding.decodeBytes(data, afterTag, registers);
                            payload = (ImmutableBytes) registers.objectValue;
                            continue;
                        }
                    }
                } else if (wireType == 0) {
                    // The type id varint uses the same one-byte fast path as the tags.
                    next = afterTag + 1;
                    byte typeIdByte = data[afterTag];
                    if (typeIdByte >= 0) {
                        registers.intValue = typeIdByte;
                    } else {
                        next = ByteArrayDecoding.decodeVarint32(typeIdByte, data, next, registers);
                    }
                    typeId = registers.intValue;
                    extension = (LiteGeneratedMessage.Extension) this.extensionSchema.findExtensionByNumber(registers.extensionLookup, this.context, typeId);
                    continue;
                }
                // The end tag closes the item, and parsing resumes just past it.
                if (itemTag == WireTags.ITEM_END_TAG) {
                    next = afterTag;
                    break;
                }
                next = ByteArrayDecoding.skipField(itemTag, data, afterTag, limit, registers);
            }
            // A payload with no matching extension is kept as a length-delimited unknown field
            // whose number is the type id, e.g. type id 5 is stored under makeTag(5, 2). An item
            // without a payload is dropped, and a missing type id stays 0.
            if (payload != null) {
                unknownFields.storeField(WireTags.makeTag(typeId, 2), payload);
            }
            position = next;
        }
        // A decode that ran past the limit leaves position beyond limit, so the input is rejected
        // here instead of being silently accepted.
        if (position != limit) {
            throw InvalidProtocolBufferException.getFlipperNetworkModule();
        }
    }

    @Override
    public final void mergeFromReader(T t, FieldReader reader, ExtensionLookup extensionLookup) throws IOException {
        UnknownFieldsHandler<?, ?> unknownFieldsHandler = this.fieldAccessor;
        MessageSchema<?> messageSchema = this.extensionSchema;
        // Unknown fields are gathered in a builder. The finally block stores it back on the
        // message even when parsing returns early or throws.
        java.lang.Object builder = unknownFieldsHandler.getBuilderFromMessage(t);
        ExtensionFieldSet<?> extensions = messageSchema.getMutableExtensions(t);
        try {
            // A peeked field number of Integer.MAX_VALUE marks the end of input.
            while (reader.peekFieldNumber() != Integer.MAX_VALUE) {
                int tag = reader.currentTag();
                if (tag == WireTags.ITEM_TAG) {
                    int typeId = 0;
                    java.lang.Object extension = null;
                    ImmutableBytes payload = null;
                    while (reader.peekFieldNumber() != Integer.MAX_VALUE) {
                        int itemTag = reader.currentTag();
                        if (itemTag == WireTags.TYPE_ID_TAG) {
                            int readTypeId = reader.readUInt32();
                            extension = messageSchema.findExtensionByNumber(extensionLookup, this.context, readTypeId);
                            typeId = readTypeId;
                        } else if (itemTag != WireTags.MESSAGE_TAG) {
                            // When skipField returns false, the item loop stops early, and the
                            // end-tag check below then decides whether the item was well formed.
                            if (!reader.skipField()) {
                                break;
                            }
                        } else if (extension != null) {
                            messageSchema.parseMessageSetItem(reader, extension, extensionLookup, extensions);
                        } else {
                            payload = reader.readBytes();
                        }
                    }
                    // An item loop that ended on anything but the end tag fails with
                    // InvalidProtocolBufferException.
                    if (reader.currentTag() != WireTags.ITEM_END_TAG) {
                        throw InvalidProtocolBufferException.addByteArrays();
                    }
                    if (payload != null) {
                        if (extension != null) {
                            messageSchema.parseMessageSetItemBytes(payload, extension, extensionLookup, extensions);
                        } else {
                            ((UnknownFieldsHandler) unknownFieldsHandler).addLengthDelimited(builder, typeId, payload);
                        }
                    }
                } else if (WireTags.wireTypeOf(tag) == 2) {
                    // A length-delimited field outside an item is looked up as an extension by its
                    // field number.
                    java.lang.Object extension = messageSchema.findExtensionByNumber(extensionLookup, this.context, WireTags.fieldNumberOf(tag));
                    if (extension != null) {
                        messageSchema.parseMessageSetItem(reader, extension, extensionLookup, extensions);
                    } else if (!((UnknownFieldsHandler) unknownFieldsHandler).mergeOneFieldFrom(builder, reader)) {
                        return;
                    }
                } else if (!reader.skipField()) {
                    return;
                }
            }
        } finally {
            ((UnknownFieldsHandler) unknownFieldsHandler).setBuilderToMessage((java.lang.Object) t, builder);
        }
    }

    @Override
    public final void makeImmutable(T t) {
        // Freezes the unknown fields first and then the extensions, so neither can change
        // afterward.
        this.fieldAccessor.freeze(t);
        this.extensionSchema.freezeExtensions(t);
    }

    @Override
    public final boolean isInitialized(T t) {
        // Only extensions decide initialization; unknown fields are never checked.
        return this.extensionSchema.getExtensions(t).allInitialized();
    }

    @Override
    public final int getSerializedSize(T t) {
        UnknownFieldsHandler<?, ?> unknownFieldsHandler = this.fieldAccessor;
        // The size is the message-set size of the unknown fields, plus each extension entry's size
        // when extensions are supported.
        int size = ((UnknownFieldsHandler) unknownFieldsHandler).getMessageSetSize(unknownFieldsHandler.getFromMessage(t));
        if (this.hasExtensions) {
            ExtensionFieldSet<?> extensions = this.extensionSchema.getExtensions(t);
            int extensionsSize = 0;
            // Entries kept in the sorted array are summed first and overflow entries second, so
            // each entry is counted once.
            for (int index = 0; index < extensions.fields.entryList.size(); index++) {
                extensionsSize += ExtensionFieldSet.computeEntrySize(extensions.fields.entryList.get(index));
            }
            SortedEntryMap<?, java.lang.Object> entryMap = extensions.fields;
            // An empty overflow map is iterated through the shared empty iterable.
            Iterator it = (entryMap.overflowEntries.isEmpty() ? SortedEntryMap.EmptySet.iterable() : entryMap.overflowEntries.entrySet()).iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                extensionsSize += ExtensionFieldSet.computeEntrySize(entry);
            }
            size += extensionsSize;
        }
        return size;
    }
}
