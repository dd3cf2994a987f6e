/*
 * A marker interface with two type parameters and no methods; it carries only the K and V types.
 */
package o;

public interface KeyValueType<K, V> {
}
