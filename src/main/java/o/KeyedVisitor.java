/*
 * A callback that receives a key along with a consumer accepting that key's type or a supertype.
 */
package o;

public interface KeyedVisitor<K> {
    void visit(KeyConsumer<? super K> consumer, K key);
}
