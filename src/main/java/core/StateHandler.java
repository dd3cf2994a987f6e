package core;

/** Written for the caller (core/SessionStateHandler): a step of the reader session flow; the machine hands it its context. */
public interface StateHandler {
    void handle(StateMachine machine, java.lang.Object context);

    void apply(StateContext context);
}
