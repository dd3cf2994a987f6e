package o;

/**
 * The error a failed outcome carries as its value (o/EitherKt.java's toResponse reads it): its message
 * (addByteArrays) and its code (CipherOutputStream).
 */
public final class insertOrUpdatePersistedInstallationEntry {
    private final String message;
    private final int code;

    public insertOrUpdatePersistedInstallationEntry(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public final String addByteArrays() {
        return message;
    }

    public final int CipherOutputStream() {
        return code;
    }
}
