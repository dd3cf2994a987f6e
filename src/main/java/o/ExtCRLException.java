package o;

/** The secure session's settings, resolved from Koin and handed to the secure session module. */
public interface ExtCRLException {
}
