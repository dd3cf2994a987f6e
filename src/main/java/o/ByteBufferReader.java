package o;

import java.nio.ByteBuffer;

/**
 * A FlatBuffers table read in place from a buffer (little-endian, as FlatBuffers writes it): a table
 * starts with the offset back to its vtable, whose slots give each field's offset from the table
 * start (0 = absent).
 */
public class ByteBufferReader {
    protected int _pos;
    protected ByteBuffer _bb;
    private int vtableStart;
    private int vtableSize;

    protected void init(int position, ByteBuffer buffer) {
        this._bb = buffer;
        if (buffer != null) {
            this._pos = position;
            this.vtableStart = position - buffer.getInt(position);
            this.vtableSize = buffer.getShort(this.vtableStart);
        } else {
            this._pos = 0;
            this.vtableStart = 0;
            this.vtableSize = 0;
        }
    }

    /** The offset of the field in this vtable slot from the table start, or 0 when the field is absent. */
    protected int fieldOffset(int slot) {
        return slot < this.vtableSize ? this._bb.getShort(this.vtableStart + slot) : 0;
    }

    /** The start of the vector whose reference sits at this field offset (past its length word). */
    protected int vectorStart(int offset) {
        int at = offset + this._pos;
        return at + this._bb.getInt(at) + 4;
    }

    /** The element count of the vector whose reference sits at this field offset. */
    protected int getVectorLengthAt(int offset) {
        int at = offset + this._pos;
        return this._bb.getInt(at + this._bb.getInt(at));
    }
}
