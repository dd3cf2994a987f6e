package o;
import java.nio.ByteBuffer;

public final class SingleTakeUntilTakeUntilMainObserver {

    private static long seed;

    private static char[] chars;

    private static final byte[] keyBytes = {};

    private static int state;

    // Builds a string from running sums over the key bytes, starting at a value derived from base.
    private static void decodeString(byte base, int start, short length, Object[] out) {
        int pos;
        int current = 0x67 - base * 4;
        int last = 0;
        int keyIndex = 4 - start * 3;
        byte[] key = SingleTakeUntilTakeUntilMainObserver.keyBytes;
        byte[] result = new byte[(last = length * 4) + 1];
        if (key == null) {
            pos = 0;
            current = keyIndex + last;
            keyIndex = keyIndex + 1;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = ((byte) current);
            if (pos == last) {
                break;
            }
            pos = pos + 1;

            current = current + key[keyIndex];
            ++keyIndex;
        }

        out[0] = new String(result, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static void initChars() {
        long value;
        try {
            char[] table = new char[8432];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 8432);
            SingleTakeUntilTakeUntilMainObserver.chars = table;
            value = -6332537578231755792L;
        }
        catch(Throwable thrown) {
            throw SingleTakeUntilTakeUntilMainObserver.sneakyThrow(thrown);
        }

        SingleTakeUntilTakeUntilMainObserver.seed = value;
    }
}
