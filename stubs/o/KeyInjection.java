package o;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the audio card reader's key loading (the reader vendor's key-block format is not in this build).
 * It tells whether the reader holds its keys, from the reader's key status; preparing and building a key block
 * need the vendor's format, so they fail.
 */
public final class KeyInjection {

    private KeyInjection() {
    }

    /** Selector -2043663590/2043663590: whether the reader (args[0]) holds its keys. */
    public static Object invoke(Object[] args, int first, int second, int seed) {
        try {
            return ((CardReader) args[0]).getKeyStatus().hasKeys();
        } catch (IOException e) {
            return Boolean.FALSE;
        }
    }

    /** The key loading data for the reader with this serial number. */
    public static String prepare(String serialNumber) {
        throw new UnsupportedOperationException("The reader's key-block format is not in this build");
    }

    /** The key block for the reader, in hex. */
    public static String build(String prepared, String first, String second, List<StringTriple> entries, String index) {
        throw new UnsupportedOperationException("The reader's key-block format is not in this build");
    }
}
