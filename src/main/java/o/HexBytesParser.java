/*
 * Parses a hex string into bytes by cutting it into two-character chunks and reading each chunk as
 * a base-16 number.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class HexBytesParser {

    public static final byte[] hexToBytes(String hex) {
        if (hex == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }

        Function1 callback;
        if (hex == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }

        if (hex == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }

        callback = (Function1<CharSequence, String>) CharSequence::toString;
        // Windows of size 2 with step 2 and partial windows allowed, so an odd-length input such
        // as "abc" yields "ab" and then "c", and the last byte comes from a single digit.
        Iterable<String> parts = kotlin.text.StringsKt.windowed(hex, 2, 2, true, callback);

        Collection<Byte> bytes = new ArrayList<>(((Collection<String>) parts).size());
        for (String part : (Iterable<String>) parts) {
            // A chunk holding a non-hex character makes parseInt throw NumberFormatException,
            // which ends the whole parse.
            int value = Integer.parseInt(part, kotlin.text.CharsKt.checkRadix(16));
            // The cast keeps only the low 8 bits, so "ff" (255) is stored as -1.
            bytes.add((byte) value);
        }

        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }
}
