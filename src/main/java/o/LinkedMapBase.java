package o;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LinkedMapBase<K, V> extends MapProvider {

    @Override
    public final Map createMap() {
        return new LinkedHashMap();
    }
}
