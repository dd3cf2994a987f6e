/*
 * Converts 32-bit unsigned values to and from the first four bytes of an array, least significant
 * byte first, and computes floor of base-2 logarithms.
 */
package o;

public class LittleEndianCodec {
    public static long readUnsignedIntLE(byte[] bytes) {
        long v1 = bytes[0] & 0xFFL;
        long v2 = (bytes[1] & 0xFFL) << 8;
        long v3 = (bytes[2] & 0xFFL) << 16;
        return v1 | v2 | v3 | ((bytes[3] & 0xFFL) << 24);
    }

    public static void writeUnsignedIntLE(byte[] bytes, long value) {
        bytes[0] = (byte)(value & 0x00000000000000FF);
        bytes[1] = (byte)((value >>> 8) & 0x00000000000000FF);
        bytes[2] = (byte)((value >>> 16) & 0x00000000000000FF);
        bytes[3] = (byte)((value >>> 24) & 0x00000000000000FF);
    }

    /**
     * Narrows by 16, 8, 4 and 2 bits; 1000 gives 8 + (3 >>> 1) = 9, 0 gives 0, and negative input
     * counts as unsigned and gives 31.
     */
    public static int floorLog2(int i) {
        int result;
        if ((i & 0xFFFF0000) != 0) {
            i >>>= 16;
            result = 16;
        } else {
            result = 0;
        }

        if (i >= 256)  {
            i >>>= 8;
            result += 8;
        }
        if (i >= 16) {
            i >>>= 4;
            result += 4;
        }
        if (i >= 4) {
            i >>>= 2;
            result += 2;
        }

        return result + (i >>> 1);
    }
}
