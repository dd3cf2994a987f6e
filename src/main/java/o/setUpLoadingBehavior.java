package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Written for the callers (o/parseEventSignal.java, o/McEliecePrivateKey.java through
 * o/LottieInterpolatedFloatValue.java): a data object list read from its bytes (each entry a BER tag and the length
 * asked for, as in o/McEliecePrivateKey.java where the 4-byte unpredictable number is looked for with length 4),
 * whose entries take values as the kernel steps fill them.
 */
public final class setUpLoadingBehavior {
    public final List<SupportActionModeWrapper> CipherOutputStream_3 = new ArrayList<>();

    /** Null bytes give an empty list; a tag cut off at the end is dropped. */
    public setUpLoadingBehavior(byte[] bytes) {
        int index = 0;
        int size = bytes == null ? 0 : bytes.length;
        while (index < size) {
            int start = index;
            // A first tag byte with its low five bits set is followed by bytes whose top bit marks another.
            if ((bytes[index++] & 0x1F) == 0x1F) {
                while (index < size && (bytes[index++] & 0x80) != 0) {
                }
            }
            if (index >= size) {
                break;
            }
            StringBuilder tag = new StringBuilder();
            for (int i = start; i < index; i++) {
                tag.append(String.format(Locale.ROOT, "%02X", bytes[i] & 0xFF));
            }
            // Short form, or 0x81/0x82 followed by one or two length bytes.
            int length = bytes[index++] & 0xFF;
            if (length > 0x80) {
                int count = length & 0x7F;
                length = 0;
                for (int i = 0; i < count && index < size; i++) {
                    length = (length << 8) | (bytes[index++] & 0xFF);
                }
            }
            CipherOutputStream_3.add(new SupportActionModeWrapper(new SupportActionModeWrapper.Descriptor(tag.toString(), length), null));
        }
    }

    /** The first entry with this tag, or null. */
    public SupportActionModeWrapper JCERSAPublicKey(String tag) {
        for (SupportActionModeWrapper entry : CipherOutputStream_3) {
            if (entry.setIconSize.setIconSize.equals(tag)) {
                return entry;
            }
        }
        return null;
    }

    /** Runs the function on each entry in order. */
    public void animateLogoExit(Function1<? super SupportActionModeWrapper, ?> action) {
        for (SupportActionModeWrapper entry : CipherOutputStream_3) {
            action.invoke(entry);
        }
    }

    /** Wipes the entries' values: their bytes are overwritten with zeros. */
    public void clear() {
        for (SupportActionModeWrapper entry : CipherOutputStream_3) {
            if (entry.JCERSAPublicKey != null) {
                java.util.Arrays.fill(entry.JCERSAPublicKey, (byte) 0);
            }
        }
    }
}
