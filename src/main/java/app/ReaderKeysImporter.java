package app;

/** Key type under which ReaderKeyManager is also bound (imports the reader's keys). */
public interface ReaderKeysImporter {
}
