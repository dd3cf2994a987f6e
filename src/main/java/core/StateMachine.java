package core;

/** Written for the caller (core/SessionStateHandler): the flow that runs a StateHandler; the handler calls nothing on it. */
public interface StateMachine {
}
