// Stand-in for the terminal SDK's EMV tag description (com.sylatix.terminalsdk; the vendor SDK is not served):
// the tag bytes, the value format (EMV Book 3, 4.3: a, an, ans, b, cn, n) and the allowed value lengths.
package com.sylatix.terminalsdk.emv;

public class Tag {
    public enum Format { a, an, ans, b, cn, n }

    private final byte[] id;
    private final Format format;
    private final int minLength;
    private final int maxLength;
    private final String name;

    public Tag(byte[] id, Format format, int minLength, int maxLength, String name) {
        this.id = id.clone();
        this.format = format;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.name = name;
    }

    public byte[] getId() {
        return id.clone();
    }

    public Format getFormat() {
        return format;
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public String getName() {
        return name;
    }
}
