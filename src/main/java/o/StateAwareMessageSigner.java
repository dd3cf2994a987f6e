/*
 * Combines Map with binaryHexCodedDecimalToLong and adds a value getter.
 */
package o;

import java.util.Map;

interface StateAwareMessageSigner<K, V> extends Map<K, V>, binaryHexCodedDecimalToLong {
    V getValue();
}
