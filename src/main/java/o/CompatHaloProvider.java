/*
 * Marker interface adding no members beyond ProviderMarker.
 */
package o;

public interface CompatHaloProvider extends ProviderMarker {
}
