package o;

/**
 * One entry of a stored list of revoked items.
 */
public class RevokedEntry {
}
