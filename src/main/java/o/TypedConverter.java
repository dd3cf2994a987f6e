/*
 * Declares an interface that extends assertCompleted and adds no members of its own.
 */
package o;

public interface TypedConverter extends assertCompleted {
}
