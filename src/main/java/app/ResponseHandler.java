package app;

/** The response handler that {@link ResponseHandlerFactory} makes for a {@code LazyApduExchange}; nothing in the tree calls members on it. */
public class ResponseHandler {
}
