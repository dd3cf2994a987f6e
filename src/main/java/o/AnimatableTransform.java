/*
 * Marker interface that adds no members, so its implementers can be used wherever
 * Http2ConnectionCompanion is expected.
 */
package o;

public abstract interface AnimatableTransform extends Http2ConnectionCompanion {}
