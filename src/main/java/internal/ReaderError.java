package internal;

/** What a card reader can fail with. */
public enum ReaderError {
    CommunicationError
}
