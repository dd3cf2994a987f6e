// Stand-in for the EMV-NFC card library (com.github.brivoro.emvnfccard; the registry does not serve it):
// a tag given by its bytes; two tags are equal when their bytes are.
package com.github.brivoro.emvnfccard.iso7816emv.impl;

import com.github.brivoro.emvnfccard.enums.TagValueTypeEnum;
import com.github.brivoro.emvnfccard.iso7816emv.ITag;
import com.github.brivoro.emvnfccard.utils.BytesUtils;

import java.util.Arrays;

public class TagImpl implements ITag {
    private final byte[] idBytes;
    private final TagValueTypeEnum tagValueType;
    private final String name;
    private final String description;

    public TagImpl(String id, TagValueTypeEnum tagValueType, String name, String description) {
        this(BytesUtils.fromString(id), tagValueType, name, description);
    }

    public TagImpl(byte[] idBytes, TagValueTypeEnum tagValueType, String name, String description) {
        if (idBytes == null || idBytes.length == 0) {
            throw new IllegalArgumentException("A tag has at least one byte");
        }
        this.idBytes = idBytes.clone();
        this.tagValueType = tagValueType;
        this.name = name;
        this.description = description;
    }

    @Override
    public byte[] getTagBytes() {
        return idBytes.clone();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public TagValueTypeEnum getTagValueType() {
        return tagValueType;
    }

    @Override
    public boolean isConstructed() {
        return (idBytes[0] & 0x20) != 0;
    }

    @Override
    public int getNumTagBytes() {
        return idBytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ITag && Arrays.equals(idBytes, ((ITag) other).getTagBytes());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(idBytes);
    }

    @Override
    public String toString() {
        return BytesUtils.bytesToStringNoSpace(idBytes) + " " + name;
    }
}
