/*
 * Base for mutable maps whose subclasses must supply their own put.
 */
package app

import java.util.AbstractMap

abstract class AbstractKeyValueMap<K, V> : AbstractMap<K, V>(), MutableMap<K, V> {

    abstract override fun put(key: K, value: V): V?
}
