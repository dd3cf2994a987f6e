package o;

/** The error side of the state that a StateSource exposes. */
public final class StateStatus {
}
