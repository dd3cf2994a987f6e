/*
 * Computes a 16-byte Poly1305 tag from a 32-byte key and a message. Key bytes 0–15 give the
 * clamped multiplier r and bytes 16–31 the value s added at the end. Each 16-byte block, with its
 * marker bit, is added to the accumulator h, and h is multiplied by r modulo 2^130 − 5 in five
 * 26-bit limbs held in longs. The loop leaves h only partly reduced, so the final steps fully
 * reduce it, add s modulo 2^128 and write the sum little-endian.
 */
package o;

import java.util.Arrays;

/**
 * Poly1305 one-time authenticator computed with 26-bit limbs.
 */
final class FlowKt__TransformKtfilterNotNullinlinedunsafeTransform1 {
    /**
     * Reads four bytes as an unsigned little-endian 32-bit value; offset + 3 must lie inside the
     * array.
     */
    private static long load32(byte[] bytes, int offset) {
        return 0xFFFFFFFFL & (
                bytes[offset] & 0xFF
                        | (bytes[offset + 1] & 0xFF) << 8
                        | (bytes[offset + 2] & 0xFF) << 16
                        | (bytes[offset + 3] & 0xFF) << 24);
    }

    private static void store32(byte[] bytes, long value, int offset) {
        for (byte b = 0; b < 4; b++) {
            bytes[offset + b] = (byte) (int) (value & 0xFFL);
            value >>= 8L;
        }
    }

    // Copies up to 16 bytes of the message and appends the 0x01 marker byte.
    private static void copyBlock(byte[] block, byte[] message, int offset) {
        // For a final block of 5 bytes, n = 5: bytes 0–4 are copied, block[5] = 1 and bytes 6–16
        // are zeroed. A full block sets block[16] = 1.
        int n = Math.min(16, message.length - offset);
        System.arraycopy(message, offset, block, 0, n);
        block[n] = 1;
        if (n != 16) {
            int start = n + 1;
            Arrays.fill(block, start, block.length, (byte) 0);
        }
    }

    static byte[] poly1305(byte[] key, byte[] message) {
        int keyLength = key.length;
        // Clamped r split into 26-bit limbs.
        long r0 = 0x3FFFFFFL & load32(key, 0);
        // Limb k starts at bit 26k, so it is read from byte 26k / 8 and shifted right by 26k mod
        // 8; for limb 1, bit 26 gives byte 3 and shift 2. The masks also clear the clamped bits.
        long r1 = 0x3FFFF03L & load32(key, 3) >> 2L;
        long r2 = 0x3FFC0FFL & load32(key, 6) >> 4L;
        long r3 = 0x3F03FFFL & load32(key, 9) >> 6L;
        long r4 = 0xFFFFFL & load32(key, 12) >> 8L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        byte[] block = new byte[17];
        long h2 = 0L;
        int i = 0;
        long h1 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        // An empty message skips the loop, so h stays 0 and the tag equals key bytes 16–31.
        while (i < message.length) {
            copyBlock(block, message, i);
            long t0 = h0 + (load32(block, 0) & 0x3FFFFFFL);
            long t1 = h1 + (load32(block, 3) >> 2L & 0x3FFFFFFL);
            long t2 = h2 + (load32(block, 6) >> 4L & 0x3FFFFFFL);
            long t3 = h3 + (load32(block, 9) >> 6L & 0x3FFFFFFL);
            // Limb 4 starts at bit 104, so its bit 24 is bit 128. A full block sets that bit from
            // block[16] = 1; a short block has its marker inside the first 16 bytes and block[16]
            // = 0.
            long t4 = h4 + (load32(block, 12) >> 8L & 0x3FFFFFFL | block[16] << 24);
            long d0 = t0 * r0 + t1 * s4 + t2 * s3 + t3 * s2 + r1 * 5L * t4;
            long d1 = t0 * r1 + t1 * r0 + t2 * s4 + t3 * s3 + t4 * s2 + (d0 >> 26L);
            long d2 = t0 * r2 + t1 * r1 + t2 * r0 + t3 * s4 + t4 * s3 + (d1 >> 26L);
            long d3 = t0 * r3 + t1 * r2 + t2 * r1 + t3 * r0 + t4 * s4 + (d2 >> 26L);
            long d4 = t0 * r4 + t1 * r3 + t2 * r2 + t3 * r1 + t4 * r0 + (d3 >> 26L);
            // The carry out of limb 4 counts multiples of 2^130 and is folded into limb 0 times 5.
            long reduced0 = (d0 & 0x3FFFFFFL) + (d4 >> 26L) * 5L;
            h1 = (d1 & 0x3FFFFFFL) + (reduced0 >> 26L);
            i += 16;
            h2 = d2 & 0x3FFFFFFL;
            h3 = d3 & 0x3FFFFFFL;
            h4 = d4 & 0x3FFFFFFL;
            h0 = reduced0 & 0x3FFFFFFL;
        }
        // Fully carry h, compute g = h + 5 - 2^130 and select h or g without branching.
        long c2 = h2 + (h1 >> 26L);
        long f2 = c2 & 0x3FFFFFFL;
        long c3 = h3 + (c2 >> 26L);
        long f3 = c3 & 0x3FFFFFFL;
        long c4 = h4 + (c3 >> 26L);
        long f4 = c4 & 0x3FFFFFFL;
        long c0 = h0 + (c4 >> 26L) * 5L;
        long f0 = c0 & 0x3FFFFFFL;
        long f1 = (h1 & 0x3FFFFFFL) + (c0 >> 26L);
        long g0 = f0 + 5L;
        long g1 = (g0 >> 26L) + f1;
        long g2 = f2 + (g1 >> 26L);
        long g3 = f3 + (g2 >> 26L);
        // 67108864 is 2^26, so subtracting it from limb 4 subtracts 2^130. g4 is therefore
        // negative exactly when h < 2^130 − 5.
        long g4 = f4 + (g3 >> 26L) - 67108864L;
        // The arithmetic shift yields all ones when g4 is negative, which keeps h; otherwise it
        // yields 0, which keeps g.
        long useH = g4 >> 63L;
        long useG = ~useH;
        long m1 = f1 & useH | g1 & 0x3FFFFFFL & useG;
        long m2 = g2 & 0x3FFFFFFL & useG | f2 & useH;
        long m3 = g3 & 0x3FFFFFFL & useG | f3 & useH;
        // Add the second half of the key and serialize the tag.
        long w0 = ((f0 & useH | g0 & 0x3FFFFFFL & useG | m1 << 26L) & 0xFFFFFFFFL) + load32(key, 16);
        long w1 = ((m1 >> 6L | m2 << 20L) & 0xFFFFFFFFL) + load32(key, 20) + (w0 >> 32L);
        long w2 = ((m2 >> 12L | m3 << 14L) & 0xFFFFFFFFL) + load32(key, 24) + (w1 >> 32L);
        long keyWord3 = load32(key, 28);
        byte[] tag = new byte[16];
        store32(tag, w0 & 0xFFFFFFFFL, 0);
        store32(tag, w1 & 0xFFFFFFFFL, 4);
        store32(tag, w2 & 0xFFFFFFFFL, 8);
        // The top word is limb 4 shifted left 8 plus limb 3's high 8 bits; the final mask drops
        // any carry past 2^128.
        store32(tag,
                (((g4 & useG | f4 & useH) << 8L | m3 >> 18L) & 0xFFFFFFFFL) + keyWord3 + (w2 >> 32L) & 0xFFFFFFFFL,
                12);
        return tag;
    }
}
