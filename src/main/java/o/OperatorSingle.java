/*
 * Generic marker interface with type parameter T and no members.
 */
package o;

public interface OperatorSingle<T> {
}
