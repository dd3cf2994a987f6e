/*
 * Declares an empty interface holding an empty nested Listener interface.
 */
package app;

public interface ObserverMarker {
  interface Listener {}
}
