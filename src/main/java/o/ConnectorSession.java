package o;

public interface ConnectorSession {
}
