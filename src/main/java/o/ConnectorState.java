package o;

public final class ConnectorState {
}
