/*
 * Reads typed fields of one table record from a ByteBuffer, with one getter per field slot: 4, 6,
 * 8, 12, 14 and 16. Each getter asks fieldOffset for its slot. A zero offset means the field is
 * absent, so the getter returns 0 or false. Otherwise the value is read at that offset plus the
 * record position _pos. Slot 16 holds a vector of ints, read by index or by length. Call reset
 * with a position and buffer before using any getter.
 */
package o;

import java.nio.ByteBuffer;

public final class DataTable extends ByteBufferReader
{
    public final int getIntField() {
        final int __offset = this.fieldOffset(4);
        int n;
        if (__offset != 0) {
            n = this._bb.getInt(__offset + this._pos);
        }
        else {
            n = 0;
        }
        return n;
    }
    
    public final boolean getBoolField() {
        final int __offset = this.fieldOffset(6);
        // Any nonzero byte reads as true.
        return __offset != 0 && this._bb.get(__offset + this._pos) != 0;
    }
    
    public final short getShortField() {
        final int __offset = this.fieldOffset(8);
        short short1;
        if (__offset != 0) {
            short1 = this._bb.getShort(__offset + this._pos);
        }
        else {
            short1 = 0;
        }
        return short1;
    }
    
    public final short getShortField12() {
        final int __offset = this.fieldOffset(12);
        short short1;
        if (__offset != 0) {
            short1 = this._bb.getShort(__offset + this._pos);
        }
        else {
            short1 = 0;
        }
        return short1;
    }
    
    public final short getShortField14() {
        final int __offset = this.fieldOffset(14);
        short short1;
        if (__offset != 0) {
            short1 = this._bb.getShort(__offset + this._pos);
        }
        else {
            short1 = 0;
        }
        return short1;
    }
    
    public final int getVectorElement(final int i) {
        final int __offset = this.fieldOffset(16);
        int n;
        if (__offset != 0) {
            // Elements are 4-byte ints, so index 3 reads at vectorStart plus 12. The index is not
            // checked against getVectorLength.
            n = this._bb.getInt(this.vectorStart(__offset) + i * 4);
        }
        else {
            n = 0;
        }
        return n;
    }
    
    public final int getVectorLength() {
        final int __offset = this.fieldOffset(16);
        int vectorLengthAt;
        if (__offset != 0) {
            vectorLengthAt = this.getVectorLengthAt(__offset);
        }
        else {
            vectorLengthAt = 0;
        }
        return vectorLengthAt;
    }
    
    public final DataTable reset(final int n, final ByteBuffer byteBuffer) {
        // Returns this, so one instance can be pointed at a new record and reused.
        this.init(n, byteBuffer);
        return this;
    }
}
