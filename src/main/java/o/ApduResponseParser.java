package o;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

/** Reads a card's answer to one APDU: the error for a failed answer, the parsed value otherwise. */
public interface ApduResponseParser {
    ApduError createError(byte[] response);

    java.lang.Object parse(byte[] response);
}
