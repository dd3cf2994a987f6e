/*
 * Declares no members of its own, only inheriting Http2ConnectionCompanion's contract.
 */
package o;

public interface Http2ConnectionListener
       extends Http2ConnectionCompanion {
}
