package internal;

/** The NFC reader settings; nothing calls members on them. */
public interface ReaderConfig {
}
