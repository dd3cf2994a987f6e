/*
 * Declares an empty public interface that adds no members of its own.
 */
package o;

public interface MarkerInterface {
}
