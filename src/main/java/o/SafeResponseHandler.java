package o;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError;

/**
 * Written for o/CardRequestHandler.java: reads a SELECT answer; data that cannot be parsed gives no data objects
 * (the empty list, as o.ReadRecordResponse falls back to) rather than failing the command.
 */
public final class SafeResponseHandler implements casStatekotlinx_coroutines_core {
    private final ParserWrapper parser;

    public SafeResponseHandler(ParserWrapper parser) {
        this.parser = parser;
    }

    @Override
    public final ApduError JCERSAPublicKey(byte[] bytes) {
        return new SelectApduError(bytes);
    }

    @Override
    public final java.lang.Object animateLogoExit(byte[] bytes) {
        try {
            return this.parser.parse(bytes);
        } catch (RuntimeException e) {
            return TaxDialogPercentageFragment4.INSTANCE;
        }
    }
}
