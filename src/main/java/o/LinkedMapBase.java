/*
 * Supplies insertion-ordered LinkedHashMap instances to the MapFactory creation hook that
 * subclasses inherit.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LinkedMapBase<K, V> extends MapFactory {

    @Override
    public final Map createMap() {
        return new LinkedHashMap();
    }
}
