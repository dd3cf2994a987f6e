/*
 * Marker interface with no members; implementing types only signal membership.
 */
package internal;

public interface EmptyMarker {
}
