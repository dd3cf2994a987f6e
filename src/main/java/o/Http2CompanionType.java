/*
 * Marker subtype of Http2ConnectionCompanion that adds no members of its own.
 */
package o;

public interface Http2CompanionType
extends Http2ConnectionCompanion {
}
