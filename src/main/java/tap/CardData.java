package tap;

import com.github.brivoro.emvnfccard.iso7816emv.TLV;

import java.util.Arrays;

import o.ChunkPool;
import o.ObservableEmpty;

/**
 * The card as its track 2 (equivalent) data gives it: the PAN digits and the track 2 data as hex text
 * (null when the card was read from its PAN alone).
 */
public final class CardData {
    private final ObservableEmpty trackData;
    private final String name;

    public CardData(ObservableEmpty trackData, String name) {
        this.trackData = trackData;
        this.name = name;
    }

    /** The PAN. */
    public ObservableEmpty getTrackData() {
        return trackData;
    }

    /** The track 2 data as hex text. */
    public String getName() {
        return name;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Reads the PAN off track 2 data (EMV Book 3, tag 57: PAN digits up to the separator D); the digit
         * bytes are handed to the sink, which wipes them with the rest of the transaction's bytes.
         */
        public static CardData fromTlv(TLV track2, ChunkPool sink) {
            byte[] value = track2.getValueBytes();
            StringBuilder hex = new StringBuilder(value.length * 2);
            for (byte b : value) {
                hex.append(String.format("%02X", b & 0xFF));
            }
            String text = hex.toString();
            int separator = text.indexOf('D');
            String panText = separator < 0 ? text : text.substring(0, separator);
            byte[] digits = new byte[panText.length()];
            for (int i = 0; i < digits.length; i++) {
                digits[i] = (byte) (panText.charAt(i) - '0');
            }
            sink.register(digits);
            return new CardData(new ObservableEmpty(Arrays.copyOf(digits, digits.length)), text);
        }
    }
}
