package o;

/** Held by ConnectionHolder. */
public final class ConnectionExecution {
}
