package app;

/** Key type of a single that SecureSessionModule registers; nothing calls members on it. */
public final class SingleSessionComponent {
}
