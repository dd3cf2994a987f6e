/*
 * Marks a type as an Http2ConnectionCompanion without adding any members of its own.
 */
package o;

public interface StateReader extends Http2ConnectionCompanion {
}
