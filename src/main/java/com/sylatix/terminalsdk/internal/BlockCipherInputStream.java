/*
 * Decrypts a stream of 8-byte blocks as it is read, using BlockCipher with the subkeys and S-boxes
 * of a CipherKey, and chains blocks CBC-style when mode is 2. fillBlock holds one byte of
 * lookahead to spot the final block, whose last plaintext byte gives the number of padding bytes
 * to drop. Every read path calls fillBlock first and then serves bytes from block between pos and
 * blockLength.
 */
package com.sylatix.terminalsdk.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BlockCipherInputStream extends FilterInputStream {
    /**
     * Index of the next byte to hand out; 8 means the block is used up and must be refilled.
     */
    private int pos;
    private byte[] block;
    private byte[] iv;
    private byte[] chainBlock;
    /**
     * Lookahead byte from the source. MAX_VALUE marks that nothing has been read yet, and -1 marks
     * the end of the source.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * Number of usable bytes in block; it is below 8 only for the final, padded block.
     */
    private int blockLength;
    private int mode;
    private final int rounds;
    /**
     * Two-int output buffer that processBlock fills with the decrypted halves.
     */
    private int[] keySchedule;
    private CipherKey cipher;

    @Override
    public long skip(long n) throws IOException {
        long skipped = 0;
        // Reads one byte at a time, so it returns fewer than n when the stream ends first.
        while(skipped < n && read() != -1) {
            skipped += 1;
        }
        return skipped;
    }

    @Override
    public int read(byte b[], int off, final int len) throws IOException {
        // Returns -1 only when not even the first byte can be served; a shorter stream yields a
        // partial count, and len 0 yields 0.
        int i = off;
        for(int last = off + len; i < last; i += 1) {
            fillBlock();
            if(pos < blockLength) {
                b[i] = block[pos];
                pos += 1;
            } else if(i == off) {
                return -1;
            } else {
                break;
            }
        }
        return i - off;
    }

    @Override
    public int read() throws IOException {
        fillBlock();
        if(pos < blockLength) {
            int r = block[pos] & 0xFF;
            pos += 1;
            return r;
        } else {
            return -1;
        }
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int available() throws IOException {
        // Counts only the bytes left in the current decrypted block, and it may block while a new
        // block is read.
        fillBlock();
        return blockLength - pos;
    }

    private void decryptBlock() {
        if (mode == 2) { // Mode 2 chains blocks (CBC)
            // The ciphertext must be saved before the in-place decryption, since it becomes the IV
            // for the next block.
            System.arraycopy(block, 0, chainBlock, 0, block.length); // Keep the chain block
        }

        // Packs the bytes big-endian into two ints. The masks stop sign extension, so a byte of
        // (byte)0xFF contributes 255 rather than -1.
        BlockCipher.processBlock(
                ((block[0]<<24) & 0xFF000000) +
                        ((block[1]<<16) & 0x00FF0000) +
                        ((block[2]<< 8) & 0x0000FF00) +
                        ((block[3]    ) & 0x000000FF),
                ((block[4]<<24) & 0xFF000000) +
                        ((block[5]<<16) & 0x00FF0000) +
                        ((block[6]<< 8) & 0x0000FF00) +
                        ((block[7]    ) & 0x000000FF),
                false, rounds, cipher.subkeys, cipher.sBoxes, keySchedule);
        // Unpacks the decrypted halves back into block, big-endian.
        block[0] = (byte)(keySchedule[0]>>24);
        block[1] = (byte)(keySchedule[0]>>16);
        block[2] = (byte)(keySchedule[0]>> 8);
        block[3] = (byte)(keySchedule[0]);
        block[4] = (byte)(keySchedule[1]>>24);
        block[5] = (byte)(keySchedule[1]>>16);
        block[6] = (byte)(keySchedule[1]>> 8);
        block[7] = (byte)keySchedule[1];
        if (mode == 2) {
            xorIv();
            System.arraycopy(chainBlock, 0, iv, 0, chainBlock.length); // Set the new IV
        }
    }

    private void xorIv() {
        for (int i = 0; i < 8; i++) {
            block[i] ^= iv[i];
        }
    }

    private int fillBlock() throws IOException {
        /* Fill block if empty. */
        if (nextByte == Integer.MAX_VALUE) { // Uninitialized nextByte?
            // Reads the first byte on first use, since the constructor performs no reads.
            nextByte = in.read();
        }
        if (pos == 8) {
            /* Process a block */
            block[0] = (byte) nextByte;
            // Reaching here with no byte left raises IllegalStateException. An empty source is one
            // example.
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            do {
                // Loops because a read may return fewer bytes than asked for. A source that ends
                // partway through a block falls through to the exception below.
                int readBytes = in.read(block, filled, (8 - filled));
                if (readBytes <= 0) break;  // EOF
                filled += readBytes;
            } while (filled < 8);

            if (filled < 8) {
                throw new IllegalStateException("unexpected block size");
            }

            decryptBlock();
            // With no byte after this block it is the last one, so its final byte gives the
            // padding. For example, 0x03 leaves blockLength at 5.
            if ((nextByte = in.read()) < 0) { // Check for the last byte of the last block
                blockLength = 8 - (block[7] & 0xFF);
            } else {
                blockLength = 8;
            }

            pos = 0;
        }
        return blockLength;
    }

    public BlockCipherInputStream(InputStream stream, int[] keyWords, byte[] initVector, int key, boolean keyFlag, int mode) throws IOException {
        super(stream);
        // Clamps the round count to 3..16, so 20 becomes 16 and 1 becomes 3.
        rounds = Math.min(Math.max(key, 3), 16);
        block = new byte[8];
        iv = new byte[8];
        chainBlock = new byte[8];
        keySchedule = new int[2];
        pos = 8;
        blockLength = 8;
        this.mode = mode;
        if (mode == 2) {
            // initVector is read only in mode 2 and then needs at least 8 bytes.
            System.arraycopy(initVector, 0, iv, 0, 8);
        }

        cipher = new CipherKey(keyWords, rounds, true, keyFlag);
    }
}
