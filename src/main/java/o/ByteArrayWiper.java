/*
 * Keeps a direct reference to the caller's byte array, not a copy, and on clear() writes zero into
 * every element of that same array.
 */
package o;

import java.util.Arrays;

public final class ByteArrayWiper implements Clearable {

    private final byte[] data;

    public ByteArrayWiper(byte[] data) {

        if (data == null)
            NullChecks.checkNotNull("");
        this.data = data;
    }

    @Override
    public final void clear() {
        byte[] data = this.data;
        if (data == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        int size = data.length;
        if (data == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        // The range 0 to length covers the whole array, so an empty array is left as is.
        Arrays.fill(data, 0, size, (byte) 0);
    }
}
