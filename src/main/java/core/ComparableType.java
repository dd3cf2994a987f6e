/*
 * Memberless generic marker; T must be Comparable to itself or a supertype.
 */
package core;

public interface ComparableType<T extends Comparable<? super T>> {
}
