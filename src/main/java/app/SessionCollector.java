package app;

/** Key type of a factory that SecureSessionModule registers. */
public interface SessionCollector {
}
