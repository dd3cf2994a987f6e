/*
 * Supplies a fresh HashMap through the MapFactory hook createMap.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public abstract class MapSource<K, V> extends MapFactory {

    @Override
    public final Map createMap() {
        return new HashMap();
    }
}
