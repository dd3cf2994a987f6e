package app;

/** Written for app.LazyResultCommand / LazyApduExchange: a part of a card command that they only pass on to their base. */
public interface ExchangeContext {
}
