package internal;

/** Written for internal.MPosReaderInitializer: a collaborator a card reader starts with; the initializer only holds it. */
public interface Card {
}
