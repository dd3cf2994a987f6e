package o;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.ReadRecordError;

/** Written for o/CardRequestHandler.java: reads a READ RECORD answer: a ReadRecordError, or the record as an o.ReadRecordResponse. */
public final class ReadRecordResponseHandler implements casStatekotlinx_coroutines_core {
    @Override
    public final ApduError JCERSAPublicKey(byte[] bytes) {
        return new ReadRecordError(bytes);
    }

    @Override
    public final java.lang.Object animateLogoExit(byte[] bytes) {
        return new ReadRecordResponse(bytes);
    }
}
