package core;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

/** Written for core.ReadRecordResponseParser: turns a card answer into its result, or its status bytes into an error. */
public interface ApduResponseParser {
    ApduError toError(byte[] data);

    Object parse(byte[] data);
}
