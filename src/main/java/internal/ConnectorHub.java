package internal;

/** Written for internal.MPosReaderInitializer: the hub a reader's card connectors meet at; the initializer makes one and only holds it. */
public final class ConnectorHub {
}
