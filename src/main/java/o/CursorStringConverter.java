/*
 * A marker interface that adds no members to Http2ConnectionCompanion.
 */
package o;

public interface CursorStringConverter extends Http2ConnectionCompanion {
}
