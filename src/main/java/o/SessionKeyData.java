package o;

/**
 * The key data of an open reader-key encryption session (Connection.ActiveSession.getKeyData()):
 * the session id named after the key and the encoded, encrypted session key.
 */
public final class SessionKeyData {
    private final SessionId sessionId;
    private final String encryptedKey;

    public SessionKeyData(SessionId sessionId, String encryptedKey) {
        this.sessionId = sessionId;
        this.encryptedKey = encryptedKey;
    }
}
