/*
 * Reads a table stored in a ByteBuffer by following relative int offsets and a vtable of short
 * entries. reset must run before the other methods, since it fixes the table position, the vtable
 * position and the vtable size that they read. Every instance also holds the one SharedCache
 * instance that the first constructor call creates.
 */
package app;

import java.nio.ByteBuffer;

public class BufferTable
{
    protected int pos;
    protected ByteBuffer buffer;
    private SharedCache cache;
    private int vtablePos;
    private int vtableSize;
    
    public BufferTable() {
        // shared instance, created on first use
        if (SharedCache.instance == null) {
            SharedCache.instance = new DefaultSharedCache();
        }
        // All instances share this one cache object, so state held in it is seen by every table.
        this.cache = SharedCache.instance;
    }
    
    protected final int indirect(final int n) {
        // Follows a relative offset: the int stored at n is added to n, so n=100 holding 12 gives
        // 112.
        return n + this.buffer.getInt(n);
    }
    
    protected final int indirectField(final int n) {
        final int n2 = n + this.pos;
        // Follows the offset stored in field slot n of this table, then reads the int found at the
        // target.
        return this.buffer.getInt(n2 + this.buffer.getInt(n2));
    }
    
    protected final void reset(final int pos, final ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.pos = pos;
            // the vtable lies at a signed offset stored at the table start
            this.vtablePos = pos - buffer.getInt(pos);
            this.vtableSize = this.buffer.getShort(this.vtablePos);
        }
        else {
            // A null buffer zeroes all positions, so vtableEntry then returns 0 for every n.
            this.pos = 0;
            this.vtablePos = 0;
            this.vtableSize = 0;
        }
    }
    
    protected final int vectorEnd(final int n) {
        final int n2 = n + this.pos;
        // Gives the position just past the 4-byte int at the offset target, where the vector's
        // elements begin.
        return n2 + this.buffer.getInt(n2) + 4;
    }
    
    protected final int vtableEntry(final int n) {
        // n is a byte offset into the vtable; with a size of 8, n=10 yields 0, meaning the field
        // is absent.
        if (n < this.vtableSize) {
            return this.buffer.getShort(this.vtablePos + n);
        }
        return 0;
    }
}
