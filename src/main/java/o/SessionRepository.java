package o;

/** The secure session's sessions, from its backend client and its store; SessionRepositoryDefinition builds it. */
public final class SessionRepository {
    private final SessionApiClient apiClient;
    private final SessionStore store;

    public SessionRepository(SessionApiClient apiClient, SessionStore store) {
        this.apiClient = apiClient;
        this.store = store;
    }
}
