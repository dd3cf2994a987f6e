/*
 * Reads a stream in blocks of 4 to 8 bytes, XORs each block with bytes from a rotating pair of key
 * arrays and strips padding from the final block. One byte is read ahead after each block so
 * fillBuffer can tell whether the block just loaded is the last. Every public read goes through
 * fillBuffer, which refills only when bufferPos reaches blockSize.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class KeyMixingInputStream extends FilterInputStream {
    private int blockCounter;
    private final int blockSize;
    private byte[] buffer;
    private int bufferLimit;
    private int bufferPos;
    private int nextByte;
    private long[] keyA;
    private long[] keyB;
    private short keyIndex;
    private final int rekeyInterval;
    private final int rekeyMarker;

    public KeyMixingInputStream(InputStream inputStream, int seedA, int seedB, short requestedBlockSize, int seedC, int mask) throws IOException {
        this(inputStream, seedA, seedB, requestedBlockSize, seedC, mask, 100, 100);
    }

    public KeyMixingInputStream(InputStream inputStream, int seedA, int seedB, short requestedBlockSize, int seedC, int mask, int rekeyInterval, int rekeyMarker) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));
        this.blockCounter = 1;
        // Integer.MAX_VALUE marks that no byte has been read ahead yet
        this.nextByte = Integer.MAX_VALUE;
        this.blockSize = Math.min(Math.max(requestedBlockSize, (short) 4), (short) 8);
        this.buffer = new byte[this.blockSize];
        this.keyA = new long[4];
        this.keyB = new long[4];
        // Starting both positions at blockSize makes the first read load a block.
        this.bufferPos = this.blockSize;
        this.bufferLimit = this.blockSize;
        // Both keys come from the seeds XORed with mask, and keyA also depends on the clamped
        // block size.
        this.keyA = KeySchedule.derive(seedA ^ mask, this.blockSize ^ mask);
        this.keyB = KeySchedule.derive(seedB ^ mask, mask ^ seedC);
        this.rekeyInterval = rekeyInterval;
        this.rekeyMarker = rekeyMarker;
    }

    @Override
    public int read() throws IOException {
        fillBuffer();
        if (this.bufferPos >= this.bufferLimit) {
            return -1;
        }
        byte[] bArr = this.buffer;
        int i = this.bufferPos;
        this.bufferPos = i + 1;
        return bArr[i] & 255;
    }

    @Override
    public int read(byte[] bytes, int off, int len) throws IOException {
        int start = off;
        int end = len + off;
        for (int pos = start; pos < end; pos++) {
            fillBuffer();
            if (this.bufferPos >= this.bufferLimit) {
                // Returns -1 only if nothing was copied; otherwise it returns pos - off, the count
                // copied so far.
                return pos == start ? -1 : len - (end - pos);
            } else {
                byte[] source = this.buffer;
                int i = this.bufferPos;
                this.bufferPos = i + 1;
                bytes[pos] = source[i];
            }
        }
        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = 0;
        // Skipped bytes still pass through fillBuffer, so key state advances exactly as in
        // reading.
        while (skipped < n && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public int available() throws IOException {
        // Refills first, so this can block on the underlying stream, and it counts only the bytes
        // left in the current block.
        fillBuffer();
        return this.bufferLimit - this.bufferPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    private void mixBuffer() {
        KeySchedule.advance(this.keyA, this.keyB, this.keyIndex);
        for (int i = 0; i < this.blockSize; i++) {
            byte[] bArr = this.buffer;
            // Byte i is XORed with bits 8i to 8i+7 of the current key word. Because blockSize is
            // at most 8, the shift stays within 64 bits.
            bArr[i] = (byte) ((int) (bArr[i] ^ ((this.keyA[this.keyIndex] >> (i << 3)) & 0xffL)));
        }
        // keyIndex cycles 0 to 3, matching the length-4 key arrays.
        this.keyIndex = (short) ((this.keyIndex + 1) % 4);
    }

    private int fillBuffer() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        if (this.bufferPos == this.blockSize) {
            // A block starts from the read-ahead byte, and end of input here throws
            // IllegalStateException.
            this.buffer[0] = (byte) this.nextByte;
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int i = 1;
            do {
                int read = this.in.read(this.buffer, i, this.blockSize - i);
                if (read <= 0) {
                    break;
                }
                i += read;
            } while (i < this.blockSize);
            // A stream that ends mid-block throws.
            if (i < this.blockSize) {
                throw new IllegalStateException("unexpected block size");
            }
            // Equal values, such as the defaults of 100, mix every block. With interval 2 and
            // marker 5, blocks 1 and 2 of each run of 5 are mixed and blocks 3 to 5 pass through.
            if (this.rekeyInterval == this.rekeyMarker) {
                mixBuffer();
            } else {
                if (this.blockCounter <= this.rekeyInterval) {
                    mixBuffer();
                }
                advanceBlockCounter();
            }
            // Padding is read after mixing, so it is the decoded value. With blockSize 8 and a
            // last byte of 3, 5 bytes are exposed.
            this.nextByte = this.in.read();
            this.bufferPos = 0;
            // on the last block, its final byte gives the padding length
            this.bufferLimit = this.nextByte < 0 ? this.blockSize - (this.buffer[this.blockSize - 1] & 255) : this.blockSize;
        }
        return this.bufferLimit;
    }

    private void advanceBlockCounter() {
        if (this.blockCounter < this.rekeyMarker) {
            this.blockCounter++;
        } else {
            this.blockCounter = 1;
        }
    }
}
