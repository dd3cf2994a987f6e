package app;

/** Qualifier type of the secure session client's registration. */
public interface SessionQualifier {
}
