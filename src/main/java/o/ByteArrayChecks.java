package o;

import java.util.Arrays;

/**
 * Written for the callers (o/ByteKey.kt): the content comparison of two byte arrays, called through the
 * code's dispatcher shape (the arrays in args, then selector values that pick nothing here).
 */
public final class ByteArrayChecks {
    private ByteArrayChecks() {
    }

    public static Object contentEquals(Object[] args, int selector, int check, int timestamp) {
        return Arrays.equals((byte[]) args[0], (byte[]) args[1]);
    }
}
