package core;

/** Written for the caller (core/FlagDispatchHandler): a step that its scope hands a HandlerContext. */
public interface ContextHandler {
    void handle(HandlerScope scope, java.lang.Object context);

    void dispatch(HandlerContext context);
}
