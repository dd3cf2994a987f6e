package o;

import com.github.brivoro.emvnfccard.utils.BytesUtils;

/** Written for the callers (o/PinImporter.java, o/SelectApduProvider.java): the bytes of an AID given as hex text. */
public final class HexConverter {
    private HexConverter() {
    }

    public static byte[] toBytes(String hex) {
        return BytesUtils.fromString(hex);
    }
}
