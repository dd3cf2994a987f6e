// Stand-in for the EMV-NFC card library (com.github.brivoro.emvnfccard; the registry does not serve it):
// one data object: tag, length and value (EMV Book 3, Annex B).
package com.github.brivoro.emvnfccard.iso7816emv;

import net.sf.scuba.tlv.TLVUtil;

public class TLV {
    private final ITag tag;
    private final int length;
    private final byte[] rawEncodedLengthBytes;
    private final byte[] valueBytes;

    public TLV(ITag tag, int length, byte[] rawEncodedLengthBytes, byte[] valueBytes) {
        if (valueBytes == null || length != valueBytes.length) {
            throw new IllegalArgumentException("The length does not match the value");
        }
        this.tag = tag;
        this.length = length;
        this.rawEncodedLengthBytes = rawEncodedLengthBytes;
        this.valueBytes = valueBytes;
    }

    public TLV(ITag tag, byte[] valueBytes) {
        this(tag, valueBytes.length, TLVUtil.getLengthAsBytes(valueBytes.length), valueBytes);
    }

    public ITag getTag() {
        return tag;
    }

    public int getLength() {
        return length;
    }

    public byte[] getRawEncodedLengthBytes() {
        return rawEncodedLengthBytes;
    }

    public byte[] getValueBytes() {
        return valueBytes;
    }

    public byte[] getTagBytes() {
        return tag.getTagBytes();
    }

    /** Tag bytes, encoded length and value. */
    public byte[] toBytes() {
        byte[] tagBytes = tag.getTagBytes();
        byte[] out = new byte[tagBytes.length + rawEncodedLengthBytes.length + valueBytes.length];
        System.arraycopy(tagBytes, 0, out, 0, tagBytes.length);
        System.arraycopy(rawEncodedLengthBytes, 0, out, tagBytes.length, rawEncodedLengthBytes.length);
        System.arraycopy(valueBytes, 0, out, tagBytes.length + rawEncodedLengthBytes.length, valueBytes.length);
        return out;
    }
}
