package app;

/** Key type under which ReaderKeyManager is also bound (source of the reader's keys). */
public interface ReaderKeysSource {
    o.OverlayPair getReaderKeys();
}
