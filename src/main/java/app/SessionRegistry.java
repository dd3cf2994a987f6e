package app;

public final class SessionRegistry {
    public final TaskStore tasks = new TaskStore();
    public final ObserverStore observers = new ObserverStore();
    public final SessionCache cache = new SessionCache();
    public final StreamStore streams = new StreamStore();
}
