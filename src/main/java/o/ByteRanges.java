/*
 * Returns a copy of part of a byte array, catching any failure as a Kotlin Result.Failure and then
 * swapping in a zero-filled array, so a bad range or null input gives the caller an array instead
 * of an exception.
 */
package o;

import java.util.Arrays;

import kotlin.Result;

public final class ByteRanges {
    // Copies bytes[from, to); on any failure returns a zeroed array of fallbackSize instead.
    public static byte[] copyRange(byte[] bytes, int from, int to, int fallbackSize) {
        java.lang.Object result;
        try {
            Result.Companion companion = Result.Companion;
            if (bytes == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
            }
            // Only `to` is checked against the length here; a negative `from` or `from > to` makes
            // Arrays.copyOfRange throw, which the catch below also handles.
            NullChecks.checkRange(to, bytes.length);
            result = Arrays.copyOfRange(bytes, from, to);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            Chip2.Companion companion = Chip2.Companion;
            java.lang.Object[] args = {from, to, bytes};
            // This allocation runs outside the try, so fallbackSize must not be negative.
            result = new byte[fallbackSize];
        }
        return (byte[]) result;
    }
}
