/*
 * Joins BaseMarker and Http2ConnectionCompanion into one type without adding members.
 */
package o;

public interface CompanionMarker extends BaseMarker, Http2ConnectionCompanion {

}
