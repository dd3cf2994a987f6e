package app;

/** Key type of the secure session client that SecureSessionModule registers. */
public interface SessionComponent {
}
