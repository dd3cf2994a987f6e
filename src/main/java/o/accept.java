/*
 * A subtype of setConnectionToCancel that adds no members of its own.
 */
package o;

public interface accept extends setConnectionToCancel {
}
