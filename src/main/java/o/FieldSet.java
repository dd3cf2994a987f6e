/*
 * Holds protobuf-style fields as two parallel arrays, one of wire tags and one of values, and each
 * tag packs a field number and a wire type read through WireTags. storeField appends entries and
 * grows the arrays, and concat builds a new mutable set from two others. writeTo sends entries to
 * a FieldWriter front to back or back to front, depending on the writer's field order.
 * getSerializedSize sums encoded sizes and caches the total, and equals and hashCode look only at
 * the first count entries.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Arrays;

public final class FieldSet {
    /**
     * Shared empty instance whose mutable flag is false, so storeField on it throws
     * UnsupportedOperationException.
     */
    private static final FieldSet EMPTY = new FieldSet(0, new int[0], new java.lang.Object[0], false);
    /**
     * -1 means not yet computed; getSerializedSize fills it on the first call and returns it from
     * then on.
     */
    int serializedSize = -1;
    int count;
    int[] tags;
    java.lang.Object[] values;
    boolean mutable;

    public static FieldSet emptySet() {
        return EMPTY;
    }

    static FieldSet newMutableInstance() {
        return new FieldSet();
    }

    /**
     * set2's entries follow set1's: with counts 2 and 3 the result holds 5, with set2's at indexes
     * 2 to 4. The arrays are exactly count long, so the next storeField grows them.
     */
    static FieldSet concat(FieldSet set1, FieldSet set2) {
        int _count = set1.count + set2.count;
        int[] _tags = Arrays.copyOf(set1.tags, _count);
        System.arraycopy(set2.tags, 0, _tags, set1.count, set2.count);
        java.lang.Object[] _values = Arrays.copyOf(set1.values, _count);
        System.arraycopy(set2.values, 0, _values, set1.count, set2.count);
        return new FieldSet(_count, _tags, _values, true);
    }

    private FieldSet(int _count, int[] _tags, java.lang.Object[] _values, boolean _mutable) {
        this.count = _count;
        this.tags = _tags;
        this.values = _values;
        this.mutable = _mutable;
    }

    private FieldSet() {
        this(0, new int[8], new java.lang.Object[8], true);
    }

    public final void writeTo(FieldWriter output) throws IOException {
        if (this.count == 0) return;

        if (output.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
            for (int i = 0; i < this.count; ++i) {
                writeField(this.tags[i], this.values[i], output);
            }
        } else {
            for (int i = this.count - 1; i >= 0; i--) {
                writeField(this.tags[i], this.values[i], output);
            }
        }
    }

    private static void writeField(
            int tag, java.lang.Object value, FieldWriter output
    ) throws IOException {
        int fieldNumber = WireTags.getFieldNumber(tag);
        switch (WireTags.getWireType(tag)) {
            // Each wire type fixes the value's class: 0 and 1 hold Long, 2 ByteBlock, 3 a nested
            // FieldSet, 5 Integer. A value of any other class throws ClassCastException.
            case 0:
                output.writeUInt64(fieldNumber, ((Long) value).longValue());
                break;
            case 1:
                output.writeFixed64(fieldNumber, ((Long) value).longValue());
                break;
            case 2:
                output.writeBytes(fieldNumber, (ByteBlock) value);
                break;
            case 3:
                // The group case mirrors the loop direction: in descending order the end marker
                // goes out first, then the nested fields in reverse, then the start marker.
                if (output.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
                    output.writeStartGroup(fieldNumber);
                    ((FieldSet) value).writeTo(output);
                    output.writeEndGroup(fieldNumber);
                } else {
                    output.writeEndGroup(fieldNumber);
                    ((FieldSet) value).writeTo(output);
                    output.writeStartGroup(fieldNumber);
                }
                break;
            case 5:
                output.writeFixed32(fieldNumber, ((Integer) value).intValue());
                break;
            // Wire type 4 and any unlisted type end up here.
            default:
                throw new RuntimeException(InvalidProtocolBufferException.setIconSize());
        }
    }

    public final int getSerializedSize() {
        int size = this.serializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            int fieldNumber = WireTags.getFieldNumber(tag);
            switch (WireTags.getWireType(tag)) {
                case 0: {
                    size += CodedOutputStream
                            .setIconSize(fieldNumber, ((Long) this.values[i]).longValue());
                    break;
                }
                case 1: {
                    size += CodedOutputStream
                            .CipherOutputStream(fieldNumber);
                    break;
                }
                case 2: {
                    size += CodedOutputStream
                            .addByteArrays(fieldNumber, ((ByteBlock) this.values[i]));
                    break;
                }
                case 3: {
                    size +=
                            CodedOutputStream.GOST28147Mappings(fieldNumber) * 2
                                    + ((FieldSet) this.values[i]).getSerializedSize();
                    break;
                }
                case 5: {
                    size += CodedOutputStream.addByteArrays(fieldNumber);
                    break;
                }
                default:
                    throw new IllegalStateException(InvalidProtocolBufferException.setIconSize());
            }
        }

        this.serializedSize = size;
        return size;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        if (!(object instanceof FieldSet)) {
            return false;
        }

        FieldSet other = (FieldSet) object;
        int _count = this.count;
        // Only the first count slots are compared, so spare capacity left by growth never affects
        // equality. Entries must match in the same order.
        if (_count != other.count) { return false; }

        int[] tags = this.tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < _count; i++) { if (tags[i] != otherTags[i]) { return false; } }

        java.lang.Object[] values = this.values;
        java.lang.Object[] otherValues = other.values;
        int n = this.count;
        for (int i = 0; i < n; i++) {
            if (!values[i].equals(otherValues[i])) { return false; }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        int _count;

        _count = this.count;
        int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < _count; ++i) { tagsHash = 31 * tagsHash + tags[i]; }
        // 527 is 31 times 17. For an empty set both loop hashes stay 17, giving (31*527+17)*31+17
        // = 506991.
        hash = 527 + _count;

        hash = (31 * hash + tagsHash) * 31;

        java.lang.Object[] values = this.values;
        _count = this.count;
        int valuesHash = 17;
        for (int i = 0; i < _count; ++i) {
            valuesHash = 31 * valuesHash + values[i].hashCode();
        }
        hash = hash + valuesHash;

        return hash;
    }

    final void printTo(StringBuilder buffer, int indent) {
        // Prints only the field number of each tag; the wire type is dropped.
        for (int i = 0; i < count; ++i) {
            MessagePrinter.printField(buffer, indent,
                    String.valueOf(WireTags.getFieldNumber(tags[i])), values[i]
            );
        }
    }

    final void storeField(int tag, java.lang.Object value) {
        // There is no duplicate check: a repeated tag is kept as a separate entry after the
        // earlier ones.
        if (!mutable) { throw new UnsupportedOperationException(); }

        ensureCapacity();
        tags[count] = tag;
        values[count] = value;
        ++count;
    }

    private void ensureCapacity() {
        int _count = count;
        int[] tags = this.tags;
        if (_count == tags.length) {
            // Below 4 entries the arrays grow by 8, otherwise by half the count: a full array of 8
            // becomes 12, then 18. The zero-length arrays from concat of two empty sets grow to 8.
            int length = _count + (count < 4 ? 8 : _count >> 1);
            this.tags = Arrays.copyOf(tags, length);
            this.values = Arrays.copyOf(this.values, length);
        }
    }
}
