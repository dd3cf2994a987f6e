package kernel;

import com.telrilor.mobilepayments.softposkernel.model.emv.EmvRecord;

import java.util.ArrayList;
import java.util.List;

/** A card's CVM list (tag 8E, EMV Book 3, 10.5): amount X and amount Y (4 bytes each), then 2-byte rules. */
public final class CvmList {
    public final byte[] encoded;
    public final long amountX;
    public final long amountY;
    public final List<EmvRecord> rules = new ArrayList<>();

    public CvmList(byte[] encoded) {
        this.encoded = encoded;
        if (encoded == null || encoded.length < 8 || (encoded.length - 8) % 2 != 0) {
            throw new IllegalArgumentException("CVM list must be 8 bytes of amounts and 2 bytes a rule");
        }
        amountX = readAmount(encoded, 0);
        amountY = readAmount(encoded, 4);
        for (int i = 8; i < encoded.length; i += 2) {
            rules.add(new EmvRecord(encoded[i], encoded[i + 1], amountX, amountY));
        }
    }

    private static long readAmount(byte[] bytes, int offset) {
        long value = 0;
        for (int i = offset; i < offset + 4; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }
}
