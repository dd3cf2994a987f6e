/*
 * Memberless interface whose type parameter must be comparable to itself or a supertype.
 */
package o;

public interface OrderedValue<T extends Comparable<? super T>> {
}
