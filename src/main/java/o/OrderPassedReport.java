/*
 * Marker type that extends SizedItem and declares no members of its own.
 */
package o;

public interface OrderPassedReport extends SizedItem {}
