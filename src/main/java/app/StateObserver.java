package app;

public interface StateObserver {
    void detach();
}
