package app;

public final class SessionScope {
    public final SessionRegistry registry;

    public SessionScope(SessionRegistry registry) {
        this.registry = registry;
    }
}
