package app;

public final class StateModel {
    public static final class State {
    }
}
