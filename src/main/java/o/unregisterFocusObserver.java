/*
 * Looks up a key and throws NoSuchElementException when it is absent, while still returning null
 * for a key that is present with a null value. For a StateAwareMessageSigner map, the result comes
 * from its getValue() and the key is not used.
 */
package o;

import java.util.Map;
import java.util.NoSuchElementException;

public class unregisterFocusObserver {
    public static final <K, V> V addByteArrays(Map<K, ? extends V> map, K k) {
        if (map == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        if (!(map instanceof StateAwareMessageSigner)) {
            V v = map.get(k);
            // containsKey is checked only when get returns null, to tell a missing key from a
            // stored null.
            if (v == null && !map.containsKey(k)) {
                throw new NoSuchElementException(new StringBuilder("Key ").append(k).append(" is missing in the map.").toString());
            }
            return v;
        }
        return (V) ((StateAwareMessageSigner) map).getValue();
    }
}
