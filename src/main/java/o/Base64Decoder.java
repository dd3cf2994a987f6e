/*
 * Turns a Base64 string into bytes with Android's Base64 decoder and default flags, and rejects a
 * null string with a NullPointerException.
 */
package o;

import android.util.Base64;

public final class Base64Decoder implements StringToBytes {

    private final int flags = 0;

    @Override
    public final byte[] toBytes(String data) {
        if (data == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        return Base64.decode(data, this.flags);
    }
}
