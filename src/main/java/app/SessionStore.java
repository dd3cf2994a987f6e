package app;

public interface SessionStore {
}
