/*
 * An in-memory OutputStream that appends bytes to a growable array and hands them back as a String
 * or as a byte copy. Both write methods call ensureCapacity before storing anything. When growth
 * is needed, it goes through dispatch to growInternal, which allocates a larger array, copies the
 * old bytes and swaps it in. count marks how many leading bytes of buffer are valid. Every method
 * that reads or changes buffer and count does so inside synchronized(this), so the two stay
 * consistent across threads.
 */
package o;

import java.io.OutputStream;

public final class SdkProfileSettingsFragment extends OutputStream {

    // Rolling counters that pick between code paths.
    private static int counter;
    private static int lastSlot = 1;
    private static char[] charTable = {};
    private static long seed = 5473708860737420677L;
    /**
     * Number of valid bytes at the front of buffer, and the index at which the next write lands.
     */
    private int count;
    /**
     * Starts at 32 bytes and is replaced by a larger array whenever a write needs more room.
     */
    private byte[] buffer = new byte[32];

    // Indirect entry point; only the argument array is used.
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int negatedKey, int capacity) {
        return growInternal(args);
    }

    /**
     * args[0] is the stream to grow and args[1] is the minimum capacity, boxed as a Number.
     */
    private static java.lang.Object growInternal(java.lang.Object[] args) {
        int i = 0;
        SdkProfileSettingsFragment fragment = (SdkProfileSettingsFragment) args[0];
        int minCapacity = ((Number) args[1]).intValue();
        int unused = 2 % 2;
        int step = lastSlot + 45;
        int slot = step % 128;
        counter = slot;
        int length;
        if (step % 2 != 0) {
            length = fragment.buffer.length;
            if (length % minCapacity < 0) {
                length = minCapacity;
            }
        } else {
            // Doubles the current length and uses minCapacity when doubling is not enough: a
            // 32-byte buffer needing 40 bytes grows to 64, and one needing 100 grows to 100.
            length = fragment.buffer.length << 1;
            if (length - minCapacity < 0) {
                length = minCapacity;
            }
        }
        // Lengths above 2147483639 are replaced by capLength, which caps them near the largest
        // array size.
        if (length - 2147483639 > 0) {
            slot += 121;
            lastSlot = slot % 128;
            int parity = slot % 2;
            length = capLength(minCapacity);
            if (parity == 0) {
                int quotient = 98 / 0;
            }
        }
        byte[] grown = new byte[length];
        // Copies every old byte into the new array before swapping it in, so the bytes already
        // written survive the growth.
        while (true) {
            byte[] current = fragment.buffer;
            if (i >= current.length) {
                break;
            }
            grown[i] = current[i];
            i++;
        }
        fragment.buffer = grown;
        return null;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        synchronized (this) {
            // Rejects any slice that does not lie inside b before anything is written.
            if (off < 0 || off > b.length || len < 0 || off + len - b.length > 0) {
                throw new IndexOutOfBoundsException();
            }
            // Growing first keeps every index count + i in range during the copy below.
            ensureCapacity(this.count + len);
            for (int i = 0; i < len; i++) {
                this.buffer[this.count + i] = b[off + i];
            }
            // count advances only after all bytes are stored, so toString and toByteArray never
            // see a partial write.
            this.count += len;
        }
    }

    @Override
    public final void write(int b) {
        synchronized (this) {
            ensureCapacity(this.count + 1);
            byte[] bytes = this.buffer;
            int position = this.count;
            bytes[position] = (byte) b;
            this.count = position + 1;
        }
    }

    @Override
    public final String toString() {
        String str;
        synchronized (this) {
            // Decodes the valid bytes with the platform default charset and ignores any spare
            // capacity beyond count.
            str = new String(this.buffer, 0, this.count);
        }
        return str;
    }

    public final byte[] toByteArray() {
        byte[] copy;
        synchronized (this) {
            // Only the first count bytes are copied, and later writes do not change the returned
            // array.
            int size = this.count;
            copy = new byte[size];
            for (int i = 0; i < size; i++) {
                copy[i] = this.buffer[i];
            }
        }
        return copy;
    }

    /**
     * Only the counters change here: the buffer and count stay as they are, so writes still work
     * after close.
     */
    @Override
    public final void close() {
        int unused = 2 % 2;
        int step = lastSlot + 47;
        counter = step % 128;
        int parity = step % 2;
    }

    private static int capLength(int minCapacity) {
        int unused = 2 % 2;
        int step = lastSlot + 61;
        int slot = step % 128;
        counter = slot;
        int parity = step % 2;
        // A negative minimum is what an overflowing count + len produces, and it is reported as
        // OutOfMemoryError.
        if (minCapacity < 0) {
            throw new OutOfMemoryError();
        }
        // Requests up to 2147483639 get exactly that capacity, and larger ones get
        // Integer.MAX_VALUE.
        int capacity = 2147483639;
        if (minCapacity > 2147483639) {
            slot++;
            lastSlot = slot % 128;
            if (slot % 2 == 0) {
                int quotient = 2 / 2;
            }
            capacity = Integer.MAX_VALUE;
        }
        return capacity;
    }

    private void growTo(int minCapacity) {
        dispatch(new java.lang.Object[]{this, minCapacity}, 801504662, -801504662, minCapacity);
    }

    private void ensureCapacity(int minCapacity) {
        int unused = 2 % 2;
        int step = counter + 13;
        lastSlot = step % 128;
        if (step % 2 == 0 ? minCapacity >> this.buffer.length > 0 : minCapacity - this.buffer.length > 0) {
            dispatch(new java.lang.Object[]{this, minCapacity}, 801504662, -801504662, minCapacity);
            int next = counter + 53;
            lastSlot = next % 128;
            int parity = next % 2;
        }
    }

    private SdkProfileSettingsFragment(byte b) {
    }

    /**
     * The field initializers supply the 32-byte buffer and a count of zero.
     */
    public SdkProfileSettingsFragment() {
        this((byte) 0);
    }
}
