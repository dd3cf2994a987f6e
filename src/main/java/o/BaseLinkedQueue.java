package o;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;

/**
 * Written for its subclasses (o/convertHexEncoded.java; o/LazyApduCommand.java is another): a card command
 * with its request, its answer parser and a check over its answer, as app.BaseApduCommand is for app.LazyApduExchange;
 * a subclass supplies its response holder.
 */
public abstract class BaseLinkedQueue {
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
}
