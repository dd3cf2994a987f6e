package app;

public final class StateUpdate {
}
