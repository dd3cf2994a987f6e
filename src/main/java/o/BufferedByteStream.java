/*
 * Serves the bytes of one array as an InputStream, with pos as the read cursor and count as the
 * end bound. Reads and skips copy or step from pos and move it forward, never past count; mark
 * stores pos and reset restores it, so bytes can be read again. Most methods lock on this so
 * cursor updates don't interleave.
 */
package o;

import java.io.InputStream;

public final class BufferedByteStream extends InputStream {
    private int count;
    private byte[] buf;
    /**
     * Starts at 0, so reset before any mark rewinds to the first byte.
     */
    private int markPos = 0;
    private int pos;

    @Override
    public final long skip(long n) {
        long skipped;
        synchronized (this) {
            // Clamps to what remains and treats negative n as 0; with count 10 and pos 7, skip(5)
            // moves pos to 10 and returns 3.
            skipped = (long) (this.count - this.pos);
            if (n < skipped) {
                if (n < 0) {
                    n = 0;
                }
                skipped = n;
            }
            this.pos = (int) (((long) this.pos) + skipped);
        }
        return skipped;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void reset() {
        synchronized (this) {
            this.pos = this.markPos;
        }
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        int remaining;
        synchronized (this) {
            if (offset < 0 || length < 0 || length > buffer.length - offset) {
                throw new IndexOutOfBoundsException();
            } else if (this.pos >= this.count) {
                return -1;
            } else {
                remaining = this.count - this.pos;
                if (length > remaining) {
                    length = remaining;
                }
                // Only reached when length was 0, since remaining is positive here; a zero-length
                // read returns 0 rather than -1.
                if (length <= 0) {
                    return 0;
                }
                for (int k = 0; k < length; k++) {
                    buffer[offset + k] = this.buf[this.pos + k];
                }
                this.pos += length;
                return length;
            }
        }
    }

    @Override
    public final int read() {
        int value;
        synchronized (this) {
            if (this.pos < this.count) {
                byte[] data = this.buf;
                int current = this.pos;
                this.pos = current + 1;
                // Masking with 255 maps byte -1 to 255, keeping -1 free as the end marker.
                value = data[current] & 255;
            } else {
                value = -1;
            }
        }
        return value;
    }

    @Override
    public final void mark(int readLimit) {
        this.markPos = this.pos;
    }

    @Override
    public final int available() {
        int remaining;
        synchronized (this) {
            remaining = this.count - this.pos;
        }
        return remaining;
    }

    public BufferedByteStream(byte[] data) {
        this.buf = data;
        this.pos = 0;
        this.count = data.length;
    }
}
