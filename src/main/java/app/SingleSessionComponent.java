package app;

/** Key type of a single that SecureSessionModule registers. */
public interface SingleSessionComponent {
}
