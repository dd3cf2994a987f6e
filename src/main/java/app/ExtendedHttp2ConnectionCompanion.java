/*
 * Declares no members of its own and only extends Http2ConnectionCompanion.
 */
package app;

import o.Http2ConnectionCompanion;
public interface ExtendedHttp2ConnectionCompanion extends Http2ConnectionCompanion {
}
