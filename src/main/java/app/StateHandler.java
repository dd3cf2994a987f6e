package app;

public interface StateHandler {
    void onUpdate(StateUpdate update, java.lang.Object value);

    void handle(HandlerContext context);
}
