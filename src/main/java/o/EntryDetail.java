package o;

/**
 * The optional fourth field of o.ConfigEntry; ConfigEntry only compares and hashes it.
 */
public final class EntryDetail {
}
