package app;

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest;

/** Written for app.LazyApduExchange: a card exchange with its request, context and handler; a subclass supplies its response handler. */
public abstract class ApduExchange {
    private final ApduRequest request;
    private final ExchangeContext context;
    private final ExchangeHandler handler;

    protected ApduExchange(ApduRequest request, ExchangeContext context, ExchangeHandler handler) {
        this.request = request;
        this.context = context;
        this.handler = handler;
    }

    public final ApduRequest getRequest() {
        return this.request;
    }

    public final ExchangeContext getContext() {
        return this.context;
    }

    public final ExchangeHandler getHandler() {
        return this.handler;
    }

    public abstract Object getResponseHandler();
}
