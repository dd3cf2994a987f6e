package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;
import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse;
import com.talrolio.mpos.sdk.card.connectors.CardConnector;

import java.util.Arrays;

/**
 * Written for its subclasses (o/convertHexEncoded.java; o/LazyApduCommand.java is another): a card command
 * with its request, its answer parser and a check over its answer, as app.BaseApduCommand is for app.LazyApduExchange;
 * a subclass supplies its response holder. execute sends the request over a connector: an answer that passes the
 * check gives the holder the parsed content of its data field (the answer less its status word), any other answer
 * the parser's error.
 */
public abstract class BaseLinkedQueue<R> {
    private final ApduRequest request;
    private final casStatekotlinx_coroutines_core parser;
    private final ObservableFromRunnable check;

    protected BaseLinkedQueue(ApduRequest request, casStatekotlinx_coroutines_core parser, ObservableFromRunnable check) {
        this.request = request;
        this.parser = parser;
        this.check = check;
    }

    public final ApduRequest getRequest() {
        return this.request;
    }

    public final casStatekotlinx_coroutines_core getParser() {
        return this.parser;
    }

    public final ObservableFromRunnable getCheck() {
        return this.check;
    }

    public abstract java.lang.Object setIconSize();

    @SuppressWarnings("unchecked")
    public final R execute(CardConnector connector) {
        byte[] answer = connector.transceive(this.request.toByteArray());
        ApduResponse response = (ApduResponse) setIconSize();
        if (this.check.animateLogoExit(answer)) {
            response.setContent(this.parser.animateLogoExit(Arrays.copyOf(answer, Math.max(0, answer.length - 2))));
        } else {
            response.setError(this.parser.JCERSAPublicKey(answer));
        }
        return (R) response;
    }
}
