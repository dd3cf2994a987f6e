package o;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError;

/** Written for o/CardRequestHandler.java: reads a SELECT-by-name answer: an error, or the content its parser gives. */
public final class LoggingResponseHandler implements casStatekotlinx_coroutines_core {
    private final ParserWrapper parser;

    public LoggingResponseHandler(ParserWrapper parser) {
        this.parser = parser;
    }

    @Override
    public final ApduError JCERSAPublicKey(byte[] bytes) {
        return new SelectApduError(bytes);
    }

    @Override
    public final java.lang.Object animateLogoExit(byte[] bytes) {
        return this.parser.parse(bytes);
    }
}
