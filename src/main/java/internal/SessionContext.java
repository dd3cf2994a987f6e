package internal;

/** Where an NFC session runs (the screen that holds the reader); nothing calls members on it. */
public interface SessionContext {
}
