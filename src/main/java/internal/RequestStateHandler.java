package internal;

/** Written for internal.HoldTimeReducer: a handler of request-state updates (internal.UpdateHandler is another interface, of Update/canHandle). */
public interface RequestStateHandler {
    void handle(UpdateEvent event, Object arg);

    void reduce(RequestState state);
}
