package app;

public final class DataState {
}
