/*
 * Declares ConditionalObserverMarker, an interface with no members.
 */
package app;

public interface ConditionalObserverMarker {}
