/*
 * Marker interface adding no members to Http2ConnectionCompanion.
 */
package o;

public interface MicrosoftObjectIdentifiers extends Http2ConnectionCompanion {
}
