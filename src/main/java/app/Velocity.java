/*
 * Interface extending Marker that adds no members of its own.
 */
package app;

public interface Velocity extends Marker {
}
