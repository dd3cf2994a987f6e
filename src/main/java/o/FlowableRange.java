/*
 * Marker interface that adds no members to Http2ConnectionCompanion.
 */
package o;

public interface FlowableRange extends Http2ConnectionCompanion {}
