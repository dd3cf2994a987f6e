/*
 * Declares an interface that adds no members to Http2ConnectionCompanion.
 */
package o;

public interface StandardMenuPopup extends Http2ConnectionCompanion {
}
