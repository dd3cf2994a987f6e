/*
 * Marker interface adding nothing beyond Http2ConnectionCompanion.
 */
package o;

public interface initHeaderToggle extends Http2ConnectionCompanion {
}
