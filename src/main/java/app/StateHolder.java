package app;

/** Holds the state of a screen or a wait; nothing calls members on it. */
public interface StateHolder {
}
