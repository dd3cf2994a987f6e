package app;

/** Key type of a factory that SecureSessionModule registers; nothing calls members on it. */
public final class SessionResolver {
}
