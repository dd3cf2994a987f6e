package o;

/** The value of a Snapshot, as its StateMachine's reducer gives it. */
public interface ReducedState {
}
