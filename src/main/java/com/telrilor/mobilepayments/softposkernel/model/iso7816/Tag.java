/*
 * Describes a BER-TLV tag by its identifier bytes, a display name and a value format. The
 * primitive or constructed type and the tag class are derived from the first byte when the tag is
 * built. All four constructors pass through build, which sets every field. Equality compares only
 * the identifier bytes, so tags that differ only in name or format are equal, and hashCode follows
 * the same bytes through getTag.
 */
package com.telrilor.mobilepayments.softposkernel.model.iso7816;

import com.telrilor.mobilepayments.softposkernel.model.util.Util;

import java.util.Arrays;

public class Tag
{
    public byte[] idBytes;
    public String name;
    public TagType type;
    public TagClass tagClass;
    public TagFormat format;

    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        sb.append("Tag[").append(Util.toHexString(getTagBytes())).append("] Name=").append(getName())
                .append(", TagType=").append(getType()).append(", Class=").append(this.tagClass)
                .append(", Format=").append(this.format);

        return sb.toString();
    }

    public boolean isConstructed()
    {
        return this.type == TagType.CONSTRUCTED;
    }

    public int hashCode() {
        // Uses the integer form from getTag, so tags with equal bytes get equal hash codes.
        return getTag();
    }

    public TagType getType()
    {
        return this.type;
    }

    public String getTagString()
    {
        return Util.toHexString(this.idBytes);
    }

    public TagClass getTagClass()
    {
        return this.tagClass;
    }

    public byte[] getTagBytes()
    {
        // Returns the stored array, not a copy, so a caller's writes into it change this tag's
        // identity for equals and hashCode.
        return this.idBytes;
    }

    public int getTag()
    {
        return Util.byteArrayToInt(this.idBytes);
    }

    public int getNumTagBytes()
    {
        return this.idBytes.length;
    }

    public String getName()
    {
        return this.name;
    }

    public TagFormat getFormat()
    {
        return this.format;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof Tag)) {
            return false;
        }
        Tag that = (Tag)o;
        if (getTagBytes().length != that.getTagBytes().length) {
            return false;
        }
        return Arrays.equals(getTagBytes(), that.getTagBytes());
    }

    private void build(byte[] tagBytes, String name, TagFormat format)
    {
        this.idBytes = tagBytes;
        // A null name is stored as an empty string, so getName and toString never yield null for
        // it.
        this.name = (name == null ? "" : name);

        // The 0x20 bit of the first byte marks a constructed tag: 0x6F & 0x20 is 0x20, so 6F is
        // constructed, while 0x9F & 0x20 is 0, so 9F is primitive. An empty array fails here with
        // an index exception.
        this.type = ((tagBytes[0] & 0x20) == 32 ? TagType.CONSTRUCTED : TagType.PRIMITIVE);

        // The first byte widens to a sign-extended int, but the shift by six and the mask 3 keep
        // only its top two bits, so cl lies in 0 to 3. For example, 0x9F gives binary 10, which is
        // 2 (CONTEXT_SPECIFIC), and 0x6F gives 01 (APPLICATION).
        int cl = (byte)(tagBytes[0] >>> 6 & 0x3);
        switch (cl) { case 0:
                this.tagClass = TagClass.UNIVERSAL; break;
            case 1:
                this.tagClass = TagClass.APPLICATION; break;
            case 2:
                this.tagClass = TagClass.CONTEXT_SPECIFIC; break;
            case 3:
                this.tagClass = TagClass.PRIVATE; break;
            default:
                throw new RuntimeException("UNEXPECTED TAG CLASS: " + Util.toHexString(this.idBytes));
        }
        this.format = format;
    }

    public Tag(byte[] bytes, String name, TagFormat format)
    {
        build(bytes, name, format);
    }

    public Tag(byte[] bytes, String name) {
        // The format defaults to b when none is given.
        build(bytes, name, TagFormat.b);
    }

    public Tag(String tagString, String name, TagFormat format)
    {
        // The tag bytes come from Util.encode applied to the string, after which name and format
        // handling match the byte-array constructors.
        build(Util.encode(tagString), name, format);
    }

    public Tag(String tagString, String name) {
        build(Util.encode(tagString), name, TagFormat.b);
    }

    public static enum TagType
    {
        PRIMITIVE, CONSTRUCTED;
    }

    public static enum TagClass
    {
        UNIVERSAL, APPLICATION, CONTEXT_SPECIFIC, PRIVATE;
    }

    public static enum TagFormat {
        a, an, ans, b, cn, n;
    }
}
