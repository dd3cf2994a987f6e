/*
 * Adds no members to Http2ConnectionCompanion; it only names a subtype of it.
 */
package o;

public interface ConnectionMarker extends Http2ConnectionCompanion {
}
