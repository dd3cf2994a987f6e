/*
 * Marks an HTTP/2 connection handle as a connection element, adding no members.
 */
package o;

public interface Http2ConnectionHandle extends Http2ConnectionElement {
}
