package internal;

/** Written for internal.MPosReaderInitializer: the card a reader starts with by default. */
public final class DefaultCard implements Card {
}
