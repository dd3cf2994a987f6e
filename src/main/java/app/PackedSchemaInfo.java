/*
 * Schema metadata whose flags come from a variable-length integer packed into the leading chars of
 * data; owner and args are kept as given. Bit 0 of that integer chooses PROTO2 over PROTO3, and
 * bit 1 marks the schema as extended.
 */
package app;

public final class PackedSchemaInfo implements SchemaInfo {
    final int value;
    final SchemaOwner owner;
    final java.lang.Object[] args;
    final String data;

    public PackedSchemaInfo(SchemaOwner owner, String data, java.lang.Object[] args) {
        this.owner = owner;
        this.data = data;
        this.args = args;
        char charAt = data.charAt(0);
        if (charAt < '\ud800') {
            this.value = charAt;
            return;
        }
        // Chars at or above 0xD800 carry 13 bits each; the first lower char ends the value.
        int result = charAt & 0x1fff;
        int index = 1;
        int shift = 13;
        char next;
        while (true) {
            next = data.charAt(index);
            if (next < '\ud800') {
                break;
            }
            result |= (next & 0x1fff) << shift;
            shift += 13;
            index++;
        }
        // The terminating char supplies the top bits. For example, 0xD805 followed by 0x0002 gives
        // 5 | (2 << 13) = 16389: bit 0 is set, so PROTO2, and bit 1 is clear, so not extended.
        this.value = result | next << shift;
    }

    @Override
    public final SchemaOwner getOwner() {
        return this.owner;
    }

    @Override
    public final SchemaVersion getVersion() {
        return (this.value & 1) == 1 ? SchemaVersion.PROTO2 : SchemaVersion.PROTO3;
    }

    @Override
    public final boolean isExtended() {
        return (this.value & 2) == 2;
    }
}
