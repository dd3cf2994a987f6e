/*
 * Supplies a charset fallback: charsetOrDefault returns its argument unless it is null. Otherwise
 * it returns the JVM default charset.
 */
package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;

public final class CharsetUtils {
    /**
     * A null argument yields Charset.defaultCharset(), so callers can pass an optional charset
     * without checking it first.
     */
    public static Charset charsetOrDefault(Charset charset) {
        return charset != null ? charset : Charset.defaultCharset();
    }

    static {
        // Keys compare without regard to case, so "utf-8" matches the "UTF-8" entry.
        SortedMap set = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        set.put(StandardCharsets.ISO_8859_1.name(), StandardCharsets.ISO_8859_1);
        set.put(StandardCharsets.US_ASCII.name(), StandardCharsets.US_ASCII);
        set.put(StandardCharsets.UTF_16.name(), StandardCharsets.UTF_16);
        set.put(StandardCharsets.UTF_16BE.name(), StandardCharsets.UTF_16BE);
        set.put(StandardCharsets.UTF_16LE.name(), StandardCharsets.UTF_16LE);
        set.put(StandardCharsets.UTF_8.name(), StandardCharsets.UTF_8);

        Collections.unmodifiableSortedMap(set);
    }
}
