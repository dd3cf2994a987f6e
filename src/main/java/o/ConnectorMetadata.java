package o;

public final class ConnectorMetadata {
}
