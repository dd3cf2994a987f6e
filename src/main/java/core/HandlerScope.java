package core;

/** Written for the caller (core/FlagDispatchHandler): the scope that runs a ContextHandler; the handler calls nothing on it. */
public interface HandlerScope {
}
