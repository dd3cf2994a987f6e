/*
 * Marker interface that adds no members to Http2ConnectionCompanion.
 */
package o;

public interface OperatorPublish2 extends Http2ConnectionCompanion {
}
