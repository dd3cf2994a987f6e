/*
 * Declares a keyed lookup that takes a factory for the key's value.
 */
package o;

import kotlin.jvm.functions.Function0;

public interface ValueCache<K, V> {
    V getOrPut(K key, Function0<? extends V> valueFactory);
}
