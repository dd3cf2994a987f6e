/*
 * Declares no members of its own; it only extends Http2ConnectionCompanion.
 */
package o;

public interface ServiceMarker extends Http2ConnectionCompanion {
}
