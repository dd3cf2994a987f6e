package internal;

/** Written for internal.MPosReaderInitializer: the entry point a reader starts with by default. */
public final class DefaultEntryPoint implements EntryPoint {
}
