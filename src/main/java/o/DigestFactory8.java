package o;

/**
 * Value a queryTerminalDatabaseFor binding holds.
 */
public interface DigestFactory8 {
}
