// Stand-in for the terminal SDK's BER-TLV data object (com.sylatix.terminalsdk; the vendor SDK is not served):
// a tag and its value bytes (ISO/IEC 8825-1, EMV Book 3 Annex B).
package com.sylatix.terminalsdk.iso8825;

import com.sylatix.terminalsdk.emv.Tag;
import com.sylatix.terminalsdk.utility.ByteArrayWrapper;

public class BerTlv {
    private final Tag tag;
    private ByteArrayWrapper value;

    public BerTlv(Tag tag) {
        this.tag = tag;
    }

    /** The tag's bytes. */
    public byte[] getTag() {
        return tag.getId();
    }

    /** The tag's bytes read as one number (9F7F reads as 40831). */
    public int getNTag() {
        int n = 0;
        for (byte b : tag.getId()) {
            n = (n << 8) | (b & 0xFF);
        }
        return n;
    }

    /** Whether the tag's first byte marks a constructed object (bit 6). */
    public boolean isConstructed() {
        byte[] id = tag.getId();
        return id.length > 0 && (id[0] & 0x20) != 0;
    }

    /** The value bytes, or null while none is set. */
    public Object getValue() {
        return value;
    }

    /** The value bytes (none while no value is set). */
    public byte[] getBytes() {
        return value == null ? new byte[0] : value.getBytes();
    }

    public void setRawBytes(ByteArrayWrapper value) {
        int length = value.getBytes().length;
        if (length < tag.getMinLength() || length > tag.getMaxLength()) {
            throw new IllegalArgumentException("Value length " + length + " out of the tag's range");
        }
        this.value = value;
    }

    /** Tag, BER length and value as hex text. */
    public String toHexString() {
        byte[] valueBytes = value == null ? new byte[0] : value.getBytes();
        StringBuilder out = new StringBuilder(new ByteArrayWrapper(tag.getId()).toHexString());
        int length = valueBytes.length;
        if (length >= 0x80) {
            int count = length <= 0xFF ? 1 : length <= 0xFFFF ? 2 : 3;
            out.append(String.format("%02X", 0x80 | count));
            for (int shift = 8 * (count - 1); shift >= 0; shift -= 8) {
                out.append(String.format("%02X", (length >> shift) & 0xFF));
            }
        } else {
            out.append(String.format("%02X", length));
        }
        return out.append(new ByteArrayWrapper(valueBytes).toHexString()).toString();
    }
}
